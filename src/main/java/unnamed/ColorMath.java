/*
 * Color arithmetic on packed ARGB ints: replacing alpha, converting sRGB to CIE XYZ to get
 * relative luminance, and alpha-compositing one color over another. luminance() reuses a
 * per-thread three-element buffer so repeated calls allocate nothing and threads never share it.
 */
package unnamed;

import android.graphics.Color;

/**
 * Utility methods for working with colors.
 */
public final class ColorMath {
    /**
     * Filled lazily by getXyzBuffer(); each thread gets its own array, so concurrent luminance()
     * calls cannot overwrite each other's intermediate values.
     */
    private static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    public static int withAlpha(int color, int alphaValue) {
        if (alphaValue < 0 || alphaValue > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts the alpha in the top byte, e.g. withAlpha(0xFF102030,
        // 128) gives 0x80102030.
        return (alphaValue << 24) | (16777215 & color);
    }

    public static double luminance(int color) {
        double[] xyz = getXyzBuffer();
        colorToXyz(color, xyz);
        // rgbToXyz scales Y to 0–100, so dividing by 100 gives 0 for black and 1.0 for white.
        return xyz[1] / 100;
    }

    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    public static void rgbToXyz(int r, int g, int b, double[] outXyz) {
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each channel is converted from sRGB-encoded 0–255 to linear light: small values use the
        // linear segment, larger ones the 2.4 power curve.
        double sr = ((double) r) / 255.0;
        if (sr < 0.04045d) {
            sr /= 12.92d;
        } else {
            sr = Math.pow((0.055d + sr) / 1.055d, 2.4d);
        }
        double sg = ((double) g) / 255.0;
        if (sg < 0.04045d) {
            sg /= 12.92d;
        } else {
            sg = Math.pow((0.055d + sg) / 1.055d, 2.4d);
        }
        double sb = ((double) b) / 255.0;
        if (sb < 0.04045d) {
            sb /= 12.92d;
        } else {
            sb = Math.pow((0.055d + sb) / 1.055d, 2.4d);
        }
        outXyz[0] = (((0.4124d * sr) + (0.3576d * sg)) + (0.1805d * sb)) * 100.0d;
        outXyz[1] = (((0.2126d * sr) + (0.7152d * sg)) + (0.0722d * sb)) * 100.0d;
        outXyz[2] = (((0.0193d * sr) + (0.1192d * sg)) + (0.9505d * sb)) * 100.0d;
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = blendAlpha(fgAlpha, bgAlpha);
        return Color.argb(a, blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a), blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a), blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    private static int blendAlpha(int fgAlpha, int bgAlpha) {
        // Alpha of the result; e.g. two half-transparent layers of 128 give 255 - (127*127)/255 =
        // 255 - 63 = 192.
        return 255 - (((255 - fgAlpha) * (255 - bgAlpha)) / 255);
    }

    private static int blendChannel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        // A fully transparent result has no meaningful color, and returning 0 here also avoids
        // dividing by zero below.
        if (alpha == 0) {
            return 0;
        }
        return (((fg * 255) * fgAlpha) + ((bg * bgAlpha) * (255 - fgAlpha))) / (255 * alpha);
    }

    private static double[] getXyzBuffer() {
        double[] xyz = xyzBuffer.get();
        if (xyz != null) {
            return xyz;
        }
        xyz = new double[3];
        xyzBuffer.set(xyz);
        return xyz;
    }
}
