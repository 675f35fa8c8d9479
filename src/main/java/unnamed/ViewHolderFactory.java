/*
 * Inflates the text layout wrapped by PasteFrameInflater under parent, wraps it in a
 * ViewHolderImpl, passes that to GlueViewBinders.save and returns it as a TextTarget.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolderFactory {
  public TextTarget create(Context context, ViewGroup parent) {
    View inflatedView = PasteFrameInflater.inflateWrapped(context, parent, Layouts.text);
    ViewHolderImpl holder = new ViewHolderImpl(inflatedView);
    GlueViewBinders.save(holder);
    return holder;
  }

}
