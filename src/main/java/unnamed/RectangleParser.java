/*
 * Reads one rectangle shape from the JSON reader, collecting name, position, size, hidden flag and
 * direction by key, and returns the rectangle content built from them.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

class RectangleParser {
    private static JsonReader.a NAMES = JsonReader.a.a("nm", "p", "s", "hd", "d");

    static com.airbnb.lottie.model.content.a parse(
            JsonReader reader, com.airbnb.lottie.d composition, int direction) {
        String name = null;
        AnimatablePointValue<PointF, PointF> position = null;
        AnimatableSize size = null;
        boolean hidden = false;
        // Direction 3 means reversed; the argument only sets the default, and a "d" key in the
        // object overrides it, so direction 3 with "d" set to 1 ends up not reversed.
        boolean reversed = direction == 3;

        while (reader.g()) {
            switch (reader.r(NAMES)) {
                case 0:
                    name = reader.m();
                    break;
                case 1:
                    position = AnimatablePathValueParser.parsePosition(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParser.parseSize(reader, composition);
                    break;
                case 3:
                    hidden = reader.h();
                    break;
                case 4:
                    reversed = reader.k() == 3;
                    break;
                default:
                    reader.t();
                    reader.u();
            }
        }

        return new com.airbnb.lottie.model.content.a(name, position, size, reversed, hidden);
    }
}
