/*
 * A clickable text span that, when tapped, puts its span id into a Bundle and passes it to the
 * host's performAction under the action id given at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

  private final int spanId;
  private final AccessibilityHost host;
  private final int actionId;

  public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int actionId) {
    this.spanId = spanId;
    this.host = host;
    this.actionId = actionId;
  }

  @Override public void onClick(View widget) {
    Bundle args = new Bundle();
    args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    host.performAction(actionId, args);
  }
}
