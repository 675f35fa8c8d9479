/*
 * Reads a JSON object whose "a" key holds fill colour, stroke colour, stroke width and opacity,
 * and returns them as a ValuePair. parseShapeData walks the outer object and hands the "a" value
 * to parseShapes, which walks the inner object by key index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class FillStrokeParser {
  private static final JsonReader.Options DATA_KEY = JsonReader.Options.of("a");

  private static final JsonReader.Options FILL_STROKE_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");

  public static ValuePair parseShapeData(JsonReader reader, com.airbnb.lottie.d composition) {
    ValuePair result = null;

    reader.c();
    while (reader.g()) {
      // selectName gives the key's index in DATA_KEY, so case 0 is "a". Every other index falls to
      // the default branch.
      switch (reader.selectName(DATA_KEY)) {
        case 0:
          result = parseShapes(reader, composition);
          break;
        default:
          reader.t();
          reader.u();
      }
    }
    reader.e();

    // With no "a" key, the result is a ValuePair of four nulls rather than null, so callers get an
    // object in every case.
    if (result == null) {
      result = new ValuePair(null, null, null, null);
    }
    return result;
  }

  private static ValuePair parseShapes(JsonReader reader, com.airbnb.lottie.d composition) {
    IntegerKeyframeAnimator fillColor = null;
    IntegerKeyframeAnimator strokeColor = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue opacity = null;

    reader.c();
    while (reader.g()) {
      // Cases follow the order of FILL_STROKE_KEYS: fc, sc, sw, t. If a key appears twice, its
      // last value wins, and a missing key leaves that slot null.
      switch (reader.selectName(FILL_STROKE_KEYS)) {
        case 0:
          fillColor = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 1:
          strokeColor = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 3:
          opacity = AnimatableValueParser.parseFloat(reader, composition);
          break;
        default:
          reader.t();
          reader.u();
      }
    }
    reader.e();

    return new ValuePair(fillColor, strokeColor, strokeWidth, opacity);
  }
}
