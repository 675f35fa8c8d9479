/*
 * A Picasso transformation that redraws a bitmap with rounded corners of a fixed radius. It names
 * itself by that radius, so results for different radii get different cache keys.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornersTransformation implements Transformation {

    private final int cornerRadius;

    public RoundedCornersTransformation(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0.0F, 0.0F, (float) w, (float) h);
        canvas.drawRoundRect(rect, (float) this.cornerRadius, (float) this.cornerRadius, paint);
        // The source is recycled because a new bitmap is returned in its place, so it must not be
        // used after this call.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // For example, a radius of 8 gives the key rounded_corners(8).
        return "rounded_corners(" + this.cornerRadius + ")";
    }
}
