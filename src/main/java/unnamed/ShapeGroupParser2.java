/*
 * Reads the members of a path shape whose object the caller has already opened and will close. It
 * builds a ShapePath from the name, index, animated path keyframes and hidden flag.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser2 {

  static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");


  static ShapePath parseGroup(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    int ind = 0;
    PathKeyframeProvider sh = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          ind = reader.nextInt();
          break;
        case 2:
          sh = AnimatableValueParsers.parsePathKeyframes(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // Missing members keep their defaults: a null name and null keyframes, index 0 and not hidden.
    return new ShapePath(name, ind, sh, hidden);
  }
}
