/*
 * Reads one mask object from a Lottie JSON reader into a Mask. Its mode, path, opacity and
 * inverted flag come from the keys "mode", "pt", "o" and "inv", and any other key is passed to
 * reader.u().
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

class MaskParser {
    static Mask parse(JsonReader reader, com.airbnb.lottie.d composition) {
        // Keys absent from the JSON leave these at null or false, and the Mask is built with those
        // values.
        Mask.MaskMode maskMode = null;
        PathKeyframeProvider maskPath = null;
        DashPattern opacity = null;
        boolean inverted = false;

        reader.c();
        while (reader.g()) {
            String name = reader.l();
            switch (name) {
                case "mode":
                    String maskType = reader.m();
                    switch (maskType) {
                        case "a":
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                            break;
                        case "s":
                            maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        case "n":
                            maskMode = Mask.MaskMode.MASK_MODE_NONE;
                            break;
                        // Intersect gets its own mode, but a message saying it will be treated
                        // like add is also passed to the composition.
                        case "i":
                            composition.a("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        default:
                            // Any other mode code is logged and becomes an add mask.
                            WarningLogger.warning("Unknown mask mode " + maskType + ". Defaulting to Add.");
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                    }
                    break;
                case "pt":
                    maskPath = AnimatableValueParser.parsePath(reader, composition);
                    break;
                case "o":
                    opacity = AnimatableValueParser.parseOpacity(reader, composition);
                    break;
                case "inv":
                    inverted = reader.h();
                    break;
                default:
                    reader.u();
                    break;
            }
        }

        // Called after the loop ends, matching the reader.c() call made before it.
        reader.e();
        return new Mask(maskMode, maskPath, opacity, inverted);
    }
}
