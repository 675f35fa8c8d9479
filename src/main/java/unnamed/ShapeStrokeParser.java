/*
 * Parses a stroke shape from animation JSON into a ShapeStroke. It reads the name, colour, width,
 * opacity, line cap and join, miter limit, hidden flag and a dash pattern. Keys are matched by
 * their position in NAMES. Absent keys leave nulls, 0 for the miter limit, false for hidden and an
 * empty dash list.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.List;

class ShapeStrokeParser {

  /**
   * Positions 0 to 8 of this list are the case labels in parse, so order matters.
   */
  private static JsonReader.a NAMES = JsonReader.a.a(
      "nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");

  private static final JsonReader.a DASH_PATTERN_NAMES = JsonReader.a.a(
      "n", "v");

  static ShapeStroke parse(
      JsonReader reader, com.airbnb.lottie.d composition) {
    String name = null;
    ba o = null;
    aa c = null;
    da opacity = null;
    ba w = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    List<ba> floats = new ArrayList<>();
    float miterLimit = 0f;
    boolean hidden = false;
    while (reader.g()) {
      switch (reader.r(NAMES)) {
        case 0:
          name = reader.m();
          break;
        case 1:
          c = ra.c(reader, composition);
          break;
        case 2:
          w = ra.e(reader, composition);
          break;
        case 3:
          opacity = ra.h(reader, composition);
          break;
        case 4:
          // The JSON value is 1-based: 1 picks the first LineCapType constant, 2 the second; line
          // join is read the same way.
          capType = ShapeStroke.LineCapType.values()[reader.k() - 1];
          break;
        case 5:
          joinType = ShapeStroke.LineJoinType.values()[reader.k() - 1];
          break;
        case 6:
          miterLimit = (float) reader.j();
          break;
        case 7:
          hidden = reader.h();
          break;
        case 8:
          // Each dash entry is an object whose n tag decides where its v value goes: o is stored
          // on its own, while d and g are appended in order to floats.
          reader.b();
          while (reader.g()) {
            reader.c();
            ba val = null;
            String n = null;
            while (reader.g()) {
              switch (reader.r(DASH_PATTERN_NAMES)) {
                case 0:
                  n = reader.m();
                  break;
                case 1:
                  val = ra.e(reader, composition);
                  break;
                default:
                  reader.t();
                  reader.u();
              }
            }
            reader.e();
            // Entries with any other n value are read but dropped.
            switch (n) {
              case "o":
                o = val;
                break;
              case "d":
              case "g":
                composition.t(true);
                floats.add(val);
                break;
              default:
              // Do nothing.
            }
          }
          reader.d();
          // For example, a pattern with a single d entry ends up holding that same entry twice.
          if (floats.size() == 1) {
            // Duplicate a single value so the list holds a pair.
            floats.add(floats.get(0));
          }
          break;
        default:
          reader.u();
      }
    }
    // The colour, offset and dash values go in ShapeStroke's constructor order, which differs from
    // the order of keys read above.
    return new ShapeStroke(name, o, floats, c, opacity, w, capType, joinType, miterLimit, hidden);
  }
}
