/*
 * Reads one gradient-fill object from a Lottie JSON reader, stores each recognised key's value in
 * a local, and then builds a com.airbnb.lottie.model.content.d from those locals. Each key is
 * matched against a fixed name table; keys not in the table go to the reader's t and u calls.
 * Fields whose key never appears keep their defaults: null for most of them, WINDING for the fill
 * type and false for hidden.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

class GradientFillParser {

    /**
     * Each entry's position in this table is the case number in the outer switch, so reordering
     * entries requires renumbering the cases.
     */
    private static final JsonReader.a NAMES = JsonReader.a.a(
            "nm",   //0
            "g",    //1
            "o",    //2
            "t",    //3
            "s",    //4
            "e",    //5
            "r",    //6
            "hd"    //7
    );

    private static final JsonReader.a PROPERTIES = JsonReader.a.a(
            "p",
            "k"
    );

    static com.airbnb.lottie.model.content.d parse(JsonReader reader, com.airbnb.lottie.d composition) {
        String name = null;
        GradientType gradientType = null;
        AnimatableShapeValue color = null;
        DashPattern gradientHeight = null;
        AnimatableFloatValue startPoint = null;
        AnimatableFloatValue endPoint = null;
        Path.FillType fillType = Path.FillType.WINDING;
        boolean hidden = false;

        while (reader.g()) {
            switch (reader.r(NAMES)) {
                case 0:
                    name = reader.m();
                    break;
                case 1:
                    // Reset for each "g" object. If "k" is read before "p" in that object,
                    // parseShapeValue receives -1.
                    int points = -1;
                    reader.c();
                    while(reader.g()) {
                        switch (reader.r(PROPERTIES)) {
                            case 0:
                                points = reader.k();
                                break;
                            case 1:
                                color = AnimatableValueParsers.parseShapeValue(reader, composition, points);
                                break;
                            default:
                                reader.t();
                                reader.u();
                        }
                    }
                    reader.e();
                    break;
                case 2:
                    gradientHeight = AnimatableValueParsers.parseDashPattern(reader, composition);
                    break;
                case 3:
                    // Only 1 selects LINEAR; any other number, for example 2, selects RADIAL.
                    gradientType = reader.k() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParsers.parseFloatValue(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParsers.parseFloatValue(reader, composition);
                    break;
                case 6:
                    // Only 1 gives WINDING; any other number gives EVEN_ODD.
                    fillType = reader.k() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.h();
                    break;
                default:
                    reader.t();
                    reader.u();
            }
        }

        // The two nulls fill constructor slots that this parser never reads from the JSON.
        return new com.airbnb.lottie.model.content.d(name, gradientType, fillType, color, gradientHeight, startPoint, endPoint,
                null, null, hidden);
    }
}
