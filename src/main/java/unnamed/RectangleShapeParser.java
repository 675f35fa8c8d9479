/*
 * Reads a rectangle shape's properties from a JsonReader into name, position, size, roundedness
 * and hidden, then builds the shape model from them. Any property absent from the input stays
 * null, and hidden stays false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

class RectangleShapeParser {
  /**
   * The key order here matches cases 0 to 4 in parse, from "nm" for name to "hd" for hidden.
   */
  private static JsonReader.a NAMES = JsonReader.a.a("nm", "p", "s", "r", "hd");

  static com.airbnb.lottie.model.content.f parse(JsonReader reader, com.airbnb.lottie.d composition) {
    String name = null;
    AnimatableValueType<PointF, PointF> position = null;
    AnimatableSizeValue size = null;
    AnimatableFloatValue roundedness = null;
    boolean hidden = false;


    while (reader.g()) {
      switch (reader.r(NAMES)) {
        case 0:
          name = reader.m();
          break;
        case 1:
          position = AnimatablePathValueParser.parse(reader, composition);
          break;
        case 2:
          size = AnimatableValueParser.parseSize(reader, composition);
          break;
        case 3:
          roundedness = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.h();
          break;
        default:
          // Any other selector result is passed to reader.u(), and no field changes.
          reader.u();
      }
    }

    return new com.airbnb.lottie.model.content.f(name, position, size, roundedness, hidden);
  }
}
