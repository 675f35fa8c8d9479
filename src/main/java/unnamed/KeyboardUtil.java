/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager, which is
 * obtained from the view's own context.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.common.base.Preconditions;

public final class KeyboardUtil {
    public static void hideKeyboard(EditText editText) {
        // Hiding uses the view's window token, so it only has an effect while the view is attached
        // to a window.
        Preconditions.checkNotNull(editText);
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText) {
        Preconditions.checkNotNull(editText);
        // Focus is requested first because the input method shows only for the focused view;
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        editText.requestFocus();
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
