/*
 * Reads one fill shape from the JSON reader, collecting its name, colour, opacity, enabled flag,
 * fill rule and hidden flag by key, and passes them to the fill content constructor; any value
 * whose key never appears keeps its default of null, false or 1.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

class FillParser {
    /**
     * The key strings line up by position with cases 0 to 5 below, so a key added or moved here
     * needs its case renumbered to match.
     */
    private static final JsonReader.a NAMES = JsonReader.a.a("nm", "c", "o", "fillEnabled", "r", "hd");

    static com.airbnb.lottie.model.content.i parse(JsonReader reader, com.airbnb.lottie.d composition) {
        Path.FillType fillType;
        AnimatableColorValue color = null;
        DashPattern opacity = null;
        String name = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        // Defaults to 1 so that a fill with no "r" key gets the WINDING rule.
        int fillTypeInt = 1;
        while (reader.g()) {
            switch (reader.r(NAMES)) {
                case 0:
                    name = reader.m();
                    break;
                case 1:
                    color = AnimatableValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.h();
                    break;
                case 4:
                    fillTypeInt = reader.k();
                    break;
                case 5:
                    hidden = reader.h();
                    break;
                default:
                    reader.t();
                    reader.u();
            }
        }

        // Only the value 1 maps to WINDING; any other number, such as 0 or 2, gives EVEN_ODD.
        if (fillTypeInt == 1) {
            fillType = Path.FillType.WINDING;
        } else {
            fillType = Path.FillType.EVEN_ODD;
        }
        return new com.airbnb.lottie.model.content.i(
                name, fillEnabled, fillType, color, opacity, hidden);
    }
}
