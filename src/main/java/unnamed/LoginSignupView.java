/*
 * Login and signup screen view for a Mobius loop. The constructor inflates the layout, finds both
 * buttons and applies a theme overlay. connect wires button clicks into events and returns a
 * Connection whose accept shows an error dialog when the model carries a message. dispose removes
 * the click listeners, so buttons stop emitting after the loop disconnects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.kids.design.KidsDesignStrings;
import com.spotify.kids.design.KidsDesignStyles;
import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.features.loginsignup.LoginSignupFragment;
import com.spotify.kids.features.loginsignup.LoginSignupLayout;
import com.spotify.kids.features.loginsignup.LoginSignupViewIds;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

public class LoginSignupView implements Connectable<LoggingContext, EventHandlers> {
  private final LoginSignupFragment fragment;
  private final View rootView;
  private final Button primaryButton;
  private final Button secondaryButton;
  /**
   * Kept across model updates so the same error is not shown in several dialogs at once.
   */
  private KidsAlertDialog errorDialog;

  public LoginSignupView(LayoutInflater layoutInflater, ViewGroup container,
      LoginSignupFragment fragment) {

    // Passing false means the view is not attached to the container here; the fragment attaches
    // it.
    this.rootView = layoutInflater.inflate(LoginSignupLayout.layoutId, container, false);
    // The primary button is looked up by secondViewId and the secondary by firstViewId.
    this.primaryButton = (Button) ViewUtils.requireViewById(rootView, LoginSignupViewIds.secondViewId);
    this.secondaryButton = (Button) ViewUtils.requireViewById(rootView, LoginSignupViewIds.firstViewId);
    this.fragment = fragment;

    // force = true makes the overlay's values replace any already set in the context's theme.
    applyTheme();
  }

  private void clearListeners() {
    primaryButton.setOnClickListener(null);
    secondaryButton.setOnClickListener(null);
  }

  private void applyTheme() {
    rootView.getContext().getTheme().applyStyle(KidsDesignStyles.themeOverlay, true);
  }

  /**
   * Null or empty messages leave the screen unchanged.
   */
  private void showError(LoggingContext model) {
    String error = model.errorMessage();
    if (error != null && !error.isEmpty()) {
      // A new dialog is created only when none exists or the previous one is no longer added, so
      // repeated models with an error while a dialog is up show nothing new.
      if (errorDialog == null || !errorDialog.isAdded()) {
        errorDialog = KidsAlertDialog.create(fragment,
            KidsText.ofResource(KidsDesignStrings.dialogTitle),
            KidsText.ofString(error),
            false
        );
        // showNow commits the dialog synchronously, so isAdded is true by the next model update.
        errorDialog.showNow(this.fragment.getParentFragmentManager(), "LoginSignupErrorDialog");
      }
    }
  }

  @Override
  public Connection<LoggingContext> connect(Consumer<EventHandlers> eventConsumer) {
    // Listeners capture this connection's consumer; a later connect replaces them.
    primaryButton.setOnClickListener(__ -> eventConsumer.accept(EventHandlers.primaryClicked()));
    secondaryButton.setOnClickListener(__ -> eventConsumer.accept(EventHandlers.secondaryClicked()));
    return new Connection<LoggingContext>() {
      @Override
      public void accept(LoggingContext model) {
        showError(model);
      }

      @Override
      public void dispose() {
        // Only listeners are cleared; an open error dialog stays.
        clearListeners();
      }
    };
  }

  public View getRootView() {
    return rootView;
  }
}
