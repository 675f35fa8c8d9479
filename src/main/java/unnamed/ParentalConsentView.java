/*
 * Mobius view for the parental consent screen: the constructor inflates the layout and looks up
 * the checkbox, message text and accept button, connect() attaches listeners that turn user
 * actions into ParentalConsentEvents, and the returned Connection draws each ConsentSpec it
 * receives. dispose() removes the three listeners, so afterwards the views stop sending events
 * while keeping their last rendered state.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.spotify.kids.parentalconsent.ParentalConsentIds;
import com.spotify.kids.parentalconsent.ParentalConsentLayout;
import com.spotify.mobius.functions.Consumer;

public class ParentalConsentView implements com.spotify.mobius.Connectable<ConsentSpec, ParentalConsentEvent> {
  private final View root;
  private final CheckBox checkBox;
  private final TextView messageText;
  private final View acceptButton;

  public ParentalConsentView(LayoutInflater inflater, ViewGroup parent) {

    // Inflated with attachToRoot false, so the caller must add getView() to a parent itself.
    root = inflater.inflate(ParentalConsentLayout.layoutId, parent, false);

    checkBox = (CheckBox) ViewFinder.requireViewById(root, ParentalConsentIds.checkbox);
    messageText = (TextView) ViewFinder.requireViewById(root, ParentalConsentIds.message);
    acceptButton = ViewFinder.requireViewById(root, ParentalConsentIds.accept_button);
  }

  // rendering the view from the state of the spec
  private void render(ConsentSpec spec) {
    checkBox.setText(spec.consentTextResId());

    Context context = getView().getContext();
    // The privacy policy string is read from resources and parsed as HTML, so markup in it is
    // shown as styled text.
    messageText.setText(Html.fromHtml(context.getString(spec.privacyPolicyLinkTextResId())));

    acceptButton.setEnabled(spec.isContinueButtonEnabled());
  }

  public View getView() {
    return root;
  }

  @Override
  public com.spotify.mobius.Connection<ConsentSpec> connect(Consumer<ParentalConsentEvent> eventConsumer) {
    // event reporting
    checkBox.setOnCheckedChangeListener(
        (buttonView, isChecked) -> eventConsumer.accept(ParentalConsentEvent.checkboxToggled(isChecked)));

    // Each connect() replaces the previous listeners, so only the most recent consumer receives
    // events.
    acceptButton.setOnClickListener(view -> eventConsumer.accept(ParentalConsentEvent.acceptClicked()));

    messageText.setOnClickListener(view -> eventConsumer.accept(ParentalConsentEvent.messageClicked()));

    // returning a consumer for the model
    return new com.spotify.mobius.Connection<ConsentSpec>() {
      @Override
      public void accept(ConsentSpec spec) {
        render(spec);
      }

      @Override
      public void dispose() {
        checkBox.setOnCheckedChangeListener(null);
        acceptButton.setOnClickListener(null);
        messageText.setOnClickListener(null);
      }
    };
  }
}
