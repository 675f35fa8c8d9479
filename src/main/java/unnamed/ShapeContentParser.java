/*
 * Parses one shape item of a Lottie animation. parseShape opens the JSON object and reads until
 * the "ty" type key, then hands the same reader to the parser for that type. Afterwards it skips
 * whatever that parser left and closes the object, so the type parsers read members of an object
 * already opened and leave the closing to this method.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeContentParser {
  private static JsonReader.Options SHAPE_TYPE_NAMES = JsonReader.Options.of("ty", "d");

  static ContentModel parseShape(JsonReader reader, LottieComposition composition) throws IOException {
    ContentModel content = null;

    // fillType is used only for "el", and only when "d" appears before "ty". A "d" after the type
    // key is consumed by the type parser or the final skip, so the default 2 stays.
    int fillType = 2;
    String type = null;

    reader.beginObject();
    // Reads only up to the type key; the type-specific parser consumes the rest of the object.
    typeLoop:
    while (reader.hasNext()) {
      switch (reader.selectName(SHAPE_TYPE_NAMES)) {
        case 0:
          type = reader.nextString();
          break typeLoop;
        case 1:
          fillType = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    // With no "ty", the loop has already consumed every member, so the object can be closed at
    // once and null returned.
    if (type == null) {
      reader.endObject();
      return null;
    }

    switch (type) {
      case "gr":
        content = ContentGroupParser.parse(reader, composition);
        break;
      case "st":
        content = ShapeStrokeParser.parse(reader, composition);
        break;
      case "gs":
        content = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        content = FillParser.parse(reader, composition);
        break;
      case "gf":
        content = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        content = LayerParser.parseLayer(reader, composition);
        break;
      case "sh":
        content = ShapeGroupParser2.parseGroup(reader, composition);
        break;
      case "el":
        content = RectangleParser.parse(reader, composition, fillType);
        break;
      case "rc":
        content = RectangleShapeParser.parse(reader, composition);
        break;
      case "tm":
        content = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        content = PolystarShapeParser.parsePolystar(reader, composition);
        break;
      case "mm":
        content = MergePathsParser.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        content = ShapeGroupParser.parse(reader, composition);
        break;
      default:
        // Unknown types are logged rather than fatal: content stays null, the remaining members
        // are skipped below, and null is returned.
        Logger.warn("Unknown shape type " + type);
    }

    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();

    return content;
  }
}
