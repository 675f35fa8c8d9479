/*
 * Picasso Transformation that returns the source bitmap unchanged, shared as one instance.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public final class IdentityTransformation implements Transformation {
    private static final IdentityTransformation INSTANCE = new IdentityTransformation();

    public static IdentityTransformation getInstance() {
        return INSTANCE;
    }

    private IdentityTransformation() {
    }

    @Override
    public String key() {
        // Picasso builds cache keys from this value, so it must stay stable.
        return "IdentityTransformation";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Returning the input itself is allowed; the source must not be recycled, because it is
        // the result.
        return source;
    }
}
