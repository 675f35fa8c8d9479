/*
 * Reads the keys nm, c, o, tr and hd of a JSON object into the five arguments of the
 * com.airbnb.lottie.model.content.g constructor. Absent keys stay null, or false for hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

class GroupedContentParser {

  private static JsonReader.Options KEYS =
      JsonReader.Options.of("nm", "c", "o", "tr", "hd");

  static com.airbnb.lottie.model.content.g parse(JsonReader reader, com.airbnb.lottie.d composition) {
    String name = null;
    AnimatableFloatValue cornerRadius = null;
    AnimatableFloatValue translationPoint = null;
    AnimatableTransform transform = null;
    boolean hd = false;

    // Unlike FillStrokeParser, this loop makes no call on the reader before or after it, leaving
    // that to the caller. Case numbers are indexes into KEYS, and a repeated key keeps its last
    // value.
    while (reader.g()) {
      switch (reader.selectName(KEYS)) {
        case 0:
          name = reader.m();
          break;
        case 1:
          cornerRadius = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 2:
          translationPoint = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          transform = TransformParser.parseTransform(reader, composition);
          break;
        case 4:
          hd = reader.h();
          break;
        default:
          reader.u();
      }
    }
    return new com.airbnb.lottie.model.content.g(name, cornerRadius, translationPoint, transform, hd);
  }

}
