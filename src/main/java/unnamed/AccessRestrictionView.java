/*
 * Renders an access restriction screen from a view model and reports button taps as events through
 * the Mobius Connectable contract. The constructor inflates the layout and looks up the child
 * views once. connect installs click listeners that forward close and action events to the given
 * consumer, and returns a Connection whose accept re-renders the screen and whose dispose removes
 * those listeners. render fills the image, title, body, footer visibility and button label from
 * the model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.features.accessrestriction.AccessRestrictionIds;
import com.spotify.kids.features.accessrestriction.AccessRestrictionViewIds;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.spotify.mobius.functions.Consumer;

public class AccessRestrictionView implements Connectable<AccessRestrictionViewModel, AccessRestrictionEvent> {
  private final Picasso picasso;

  private final View root;
  private final ImageButton closeButton;
  private final ImageView imageView;
  private final TextView titleText;
  private final TextView bodyText;
  private final View footer;
  private final Button actionButton;

  public AccessRestrictionView(
      LayoutInflater layoutInflater, ViewGroup parent, Picasso picasso) {
    this.picasso = picasso;

    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view, so the host must attach getRoot() itself.
    root =
        layoutInflater.inflate(AccessRestrictionIds.layoutId, parent, false);
    closeButton = ViewUtils.findView(root, AccessRestrictionViewIds.closeButton);
    imageView = ViewUtils.findView(root, AccessRestrictionViewIds.image);
    titleText = ViewUtils.findView(root, AccessRestrictionViewIds.title);
    bodyText = ViewUtils.findView(root, AccessRestrictionViewIds.body);
    footer = ViewUtils.findView(root, AccessRestrictionViewIds.footer);
    actionButton = ViewUtils.findView(root, AccessRestrictionViewIds.actionButton);
  }

  @Override
  public Connection<AccessRestrictionViewModel> connect(Consumer<AccessRestrictionEvent> eventConsumer) {
    // Listeners are installed on every connect and removed on dispose, so taps after dispose reach
    // no consumer.
    closeButton.setOnClickListener(
        v -> eventConsumer.accept(AccessRestrictionEvent.closeButtonClicked()));
    actionButton.setOnClickListener(
        v -> eventConsumer.accept(AccessRestrictionEvent.actionButtonClicked()));

    return new Connection<AccessRestrictionViewModel>() {
      @Override
      public void accept(AccessRestrictionViewModel accessRestriction) {
        render(accessRestriction);
      }

      @Override
      public void dispose() {
        clearListeners();
      }
    };
  }

  public View getRoot() {
    return root;
  }

  /**
   * All texts are looked up from string resource ids through the root view's context, with the
   * title going through formatText.
   */
  private void render(AccessRestrictionViewModel model) {
    showImage(model.getUserProfileImageUrl());

    Context context = root.getContext();
    titleText.setText(formatText(model, context));
    bodyText.setText(context.getString(model.getDescriptionStringResId()));
    // GONE rather than INVISIBLE, so a hidden footer takes no layout space.
    footer.setVisibility(model.isShowFamilyPlanBenefits() ? View.VISIBLE : View.GONE);
    actionButton.setText(context.getString(model.getBottomButtonStringResId()));
  }

  /**
   * An absent Optional hides the image, while a present but empty string still shows the view with
   * the placeholder.
   */
  private void showImage(Optional<String> maybeImage) {
    if (maybeImage.isPresent()) {
      imageView.setVisibility(View.VISIBLE);
      String imageUri = maybeImage.get();
      // Picasso rejects an empty path string, so an empty value becomes null, which makes Picasso
      // show the placeholder instead of loading anything.
      imageUri = Strings.isNullOrEmpty(imageUri) ? null : imageUri;
      Drawable placeholder =
          ContextUtils.getDrawable(root.getContext(), DesignImageIds.imagePlaceholder);
      RequestCreator requestCreator = picasso.load(imageUri);
      // The same placeholder covers both the loading state and a failed load.
      requestCreator.error(placeholder);
      requestCreator.placeholder(placeholder);
      requestCreator.transform(new CircleTransformation());
      requestCreator.into(imageView);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }

  /**
   * With a username, the title resource is used as a format pattern, so a pattern "Hi %s" with the
   * username "kid1" gives "Hi kid1". Without a username, the raw string is returned, so any %s in
   * it shows literally.
   */
  private String formatText(AccessRestrictionViewModel model, Context context) {
    if (model.getUsername().isPresent()) {
      return String.format(
          context.getString(model.getTitleStringResId()), model.getUsername().get());
    } else {
      return context.getString(model.getTitleStringResId());
    }
  }

  private void clearListeners() {
    closeButton.setOnClickListener(null);
    actionButton.setOnClickListener(null);
  }
}
