/*
 * Reads one text-document object from animation JSON into a DocumentData. Each key is matched
 * against the NAMES table, and the matching local is filled. Keys missing from the input keep
 * their starting defaults: null text and font, zero for numbers and colours, CENTER justification,
 * and stroke drawn over fill. Keys not in the table go to the default branch.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class DocumentDataParser implements xb<DocumentData> {
  /**
   * Stateless singleton; a keeps all parse state in locals, so INSTANCE can be shared.
   */
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  private DocumentDataParser() {}

  /**
   * The case numbers in a's switch are positions in this list, so reordering or inserting names
   * would shift every case below.
   */
  private static final JsonReader.a NAMES = JsonReader.a.a(
    "t", // 0 text
    "f", // 1 font name
    "s", // 2 size
    "j", // 3 justification
    "tr", // 4 tracking
    "lh", // 5 line height
    "ls", // 6 baseline shift
    "fc", // 7 fill color
    "sc", // 8 stroke color
    "sw", // 9 stroke width
    "of" // 10 stroke over fill
  );

  @Override
  public DocumentData a(JsonReader reader, float scale) {
    DocumentData.Justification justification = DocumentData.Justification.CENTER;

    String text = null;
    String fontName = null;
    float size = 0f;
    int tracking = 0;
    float leading = 0f;
    float baselineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;

    reader.c();
    while (reader.g()) {
      switch (reader.r(NAMES)) {
        case 0:
          text = reader.m();
          break;
        case 1:
          fontName = reader.m();
          break;
        case 2:
          size = (float) reader.j();
          break;
        case 3:
          int justificationInt = reader.k();
          // Only values from 0 up to CENTER's ordinal index into Justification.values(); anything
          // else, such as -1 or 7, falls back to CENTER instead of throwing.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.k();
          break;
        case 5:
          leading = (float) reader.j();
          break;
        case 6:
          baselineShift = (float) reader.j();
          break;
        case 7:
          fillColor = db.d(reader);
          break;
        case 8:
          strokeColor = db.d(reader);
          break;
        case 9:
          strokeWidth = (float) reader.j();
          break;
        case 10:
          strokeOverFill = reader.h();
          break;
        default:
          reader.t();
          reader.u();
      }
    }
    reader.e();
    // Arguments must follow the DocumentData constructor order; leading carries the value read
    // from the lh key.
    return new DocumentData(text, fontName, size, justification, tracking, leading, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
