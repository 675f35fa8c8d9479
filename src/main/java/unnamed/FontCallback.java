/*
 * Receives the outcome of a font request: an error code on failure, or the typeface plus a flag on
 * success.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRequestFailed(int errorCode);

    public abstract void onFontRetrieved(Typeface typeface, boolean immediate);
}
