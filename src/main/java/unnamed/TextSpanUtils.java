/*
 * Helpers that style Android text with spans: bolding chosen substrings and underlining a whole
 * TextView.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public final class TextSpanUtils {
  public static SpannableString boldSubstrings(String source, String... stringsToBold) {
    SpannableString result = new SpannableString(source);
    for (String string : stringsToBold) {
      StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
      // Only the first occurrence is bolded; a string absent from source gives indexOf -1 as the
      // start.
      int start = source.indexOf(string);
      result.setSpan(boldSpan, start, start + string.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }
    return result;
  }

  public static void underline(TextView view) {
    SpannableString spannableString = new SpannableString(view.getText());
    // Covers the full length, so any existing text is underlined; the view's text is replaced by
    // the spanned copy.
    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

    view.setText(spannableString);
  }
}
