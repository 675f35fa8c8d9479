/*
 * Builds a PolystarShape from one JSON object by reading each recognised key's value into a local
 * and passing all of them to the constructor at the end.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

class PolystarShapeParser {

    /**
     * The ten keys are listed in the same order as switch cases 0 to 9, so inserting a key shifts
     * every later case.
     */
    private static final JsonReader.a PROPERTY_NAMES = JsonReader.a.a("nm",
            "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    static PolystarShape parsePolystar(JsonReader jsonReader, com.airbnb.lottie.d composition) {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableFloatValue points = null;
        AnimatableValueType<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundedness = null;
        AnimatableFloatValue outerRoundedness = null;
        // Every local starts as null, or false for hidden, so a key missing from the JSON reaches
        // the constructor as null or false.
        boolean hidden = false;

        while (jsonReader.g()) {
            switch (jsonReader.r(PROPERTY_NAMES)) {
                case 0:
                    name = jsonReader.m();
                    break;
                case 1:
                    type = PolystarShape.Type.f(jsonReader.k());
                    break;
                case 2:
                    points = AnimatableValueParser.parseFloatValue(jsonReader, composition, false);
                    break;
                case 3:
                    position = AnimatablePathValueParser.parsePointValue(jsonReader, composition);
                    break;
                case 4:
                    rotation = AnimatableValueParser.parseFloatValue(jsonReader, composition, false);
                    break;
                case 5:
                    // The radii (cases 5 and 7) go through parseFloat, while points, rotation and
                    // both roundness values use parseFloatValue with false.
                    outerRadius = AnimatableValueParser.parseFloat(jsonReader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimatableValueParser.parseFloatValue(jsonReader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimatableValueParser.parseFloat(jsonReader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimatableValueParser.parseFloatValue(jsonReader, composition, false);
                    break;
                case 9:
                    hidden = jsonReader.h();
                    break;
                // Any case value outside 0 to 9 lands here and calls t() and then u() before the
                // loop continues.
                default:
                    jsonReader.t();
                    jsonReader.u();
                    break;
            }
        }
        // The constructor takes the inner radius before the outer one, and the inner roundness
        // before the outer one, which is not the order in which the keys are read.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness,
                outerRoundedness, hidden);
    }

}
