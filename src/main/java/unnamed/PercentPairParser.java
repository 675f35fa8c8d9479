/*
 * Parses a two-number scale value, optionally wrapped in an array, converting the numbers from
 * percentages to fractions multiplied by the scale argument.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class PercentPairParser implements KeyframeValueParser<ScaleValue> {
    public static final PercentPairParser INSTANCE = new PercentPairParser();

    private PercentPairParser() {}

    @Override
    public ScaleValue parse(JsonReader reader, float scale) {
        boolean isArray = reader.p() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.b();
        }

        float x = (float) reader.j();
        float y = (float) reader.j();

        while (reader.g()) {
            reader.u();
        }
        if (isArray) {
            reader.d();
        }

        // For 50 and 200 with scale 2, the result is (1.0, 4.0).
        return new ScaleValue((x / 100f * scale), (y / 100f * scale));
    }
}
