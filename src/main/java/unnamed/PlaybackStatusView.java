/*
 * Renders the now-playing bar from PlaybackBarState models and turns taps into PlayerEvents, as a
 * Mobius view. connect sets the bar and close-button click listeners, and each model the returned
 * connection receives either hides the root or fills in progress, track text, cover art,
 * close-button icon, background colour and the device banner. Progress is set directly or animated
 * through one shared ObjectAnimator field, which every direct set cancels first. showError opens
 * one reused alert dialog through the controller fragment's parent fragment manager.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.spotify.kids.design.DesignColorIds;
import com.spotify.kids.design.DesignStrings;
import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.squareup.picasso.Picasso;
import com.spotify.mobius.functions.Consumer;

/**
 * Mobius view: connect wires the click events and returns the model consumer, and disposing that
 * consumer unwires them.
 */
public class PlaybackStatusView implements com.spotify.mobius.Connectable<PlaybackBarState, PlayerEvent>, PlaybackErrorDisplay {

  private final Picasso picasso;
  /**
   * Holds only the latest progress animation, so cancelAnimation can stop it before a direct
   * progress set or on dispose; it stays null until the first animated update.
   */
  private ObjectAnimator progressAnimator;

  private final View rootView;

  private final ProgressBar progressBar;
  private final ImageView coverImage;
  private final TextView titleText;
  private final TextView subtitleText;

  private final View errorContainer;
  private final TextView errorText;
  private final ImageView errorIcon;

  private final ImageButton closeButton;
  private final KidsAlertDialog errorDialog;
  private final MobiusFragment controller;

  public PlaybackStatusView(LayoutInflater inflater, ViewGroup container, Picasso picasso, MobiusFragment controller) {
    this.picasso = picasso;
    this.controller = controller;

    // Inflated without attaching to the container, so the caller decides where the root view goes.
    rootView = inflater.inflate(
        PlaybackBarLayouts.playbackBar,
        container,
        false
    );

    progressBar = rootView.findViewById(PlaybackBarIds.progressBar);
    coverImage = rootView.findViewById(PlaybackBarIds.coverImage);
    titleText = rootView.findViewById(PlaybackBarIds.titleText);
    // A TextView's marquee scrolling runs only while it is selected, so this keeps a long title
    // moving if the layout uses marquee.
    titleText.setSelected(true);

    subtitleText = rootView.findViewById(PlaybackBarIds.subtitleText);

    errorContainer = rootView.findViewById(PlaybackBarIds.errorContainer);
    errorText = rootView.findViewById(PlaybackBarIds.errorText);
    errorIcon = rootView.findViewById(PlaybackBarIds.errorIcon);

    closeButton = rootView.findViewById(PlaybackBarIds.closeButton);

    String dialogTitle = rootView.getContext().getString(DesignStrings.errorDialogTitle);
    String dialogMessage = rootView.getContext().getString(DesignStrings.errorDialogMessage);
    // Built once here with both strings already resolved, and showError reuses this same dialog.
    errorDialog = KidsAlertDialog
        .create(controller, KidsText.ofString(dialogTitle), KidsText.ofString(dialogMessage));

    // Stays hidden until the first Visible model arrives.
    rootView.setVisibility(View.GONE);
  }

  /**
   * Sets max to total and progress to completed, then animates linearly from completed to total;
   * for example 30, 100, 7000 moves the bar from 30 to 100 over seven seconds.
   */
  private void animateProgress(int completed, int total, int millis) {
    setProgressValues(completed, total);
    progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", completed, total);
    progressAnimator.setInterpolator(new LinearInterpolator());
    progressAnimator.setDuration(millis);
    progressAnimator.start();
  }

  private void detachListeners() {
    rootView.setOnClickListener(null);
    closeButton.setOnClickListener(null);
    cancelAnimation();
  }

  private String resolveString(int id) {
    return getRootView().getResources().getString(id);
  }

  private void applyAnimatedProgress(ProgressState.Animating animating) {
    animateProgress(animating.getProgress(), animating.getMax(), animating.getAnimationDurationMs());
  }

  private void applyProgressUpdate(ProgressState.Stopped stopped) {
    setProgressValues(stopped.getProgress(), stopped.getMax());
  }

  private void hideView(PlaybackBarState.Hidden hidden) {
    rootView.setVisibility(View.GONE);
  }

  private void showView(PlaybackBarState.Visible visible) {
    rootView.setVisibility(View.VISIBLE);
    bindProgress(visible.getProgressBarViewState());
    bindTrackInfo(visible.getTrackViewData());
    updateCloseButton(visible.getPlayPauseViewData());
    applyBackgroundColor(visible.getBackgroundColorRes());
    // The banner shows the connected device, if there is one, in place of the subtitle.
    updateErrorBanner(
        visible.getConnectedDeviceName(),
        visible.getConnectedDeviceResId(),
        visible.getConnectedDeviceContentDescriptionStringResId()
    );
  }

  private void updateErrorBanner(String error, int iconDrawableId, int contentDescriptionId) {
    // A null device name shows the artist subtitle; otherwise the subtitle is hidden and the
    // banner shows the name with the given icon and a content description resolved from its id.
    if (error == null) {
      subtitleText.setVisibility(View.VISIBLE);
      errorContainer.setVisibility(View.GONE);
    } else {
      subtitleText.setVisibility(View.GONE);
      errorContainer.setVisibility(View.VISIBLE);

      errorText.setText(error);

      errorIcon.setImageResource(iconDrawableId);
      errorIcon.setContentDescription(resolveString(contentDescriptionId));
    }
  }

  /**
   * The range holds the button's icon (start) and its content description (end).
   */
  private void updateCloseButton(Range range) {
    closeButton.setImageResource(range.getStart());
    closeButton.setContentDescription(closeButton.getContext().getString(range.getEnd()));
  }

  /**
   * Animating states go to the animation path and Stopped states to a direct set.
   */
  private void bindProgress(ProgressState progressState) {
    progressState.accept(
        animating -> applyAnimatedProgress(animating),
        stopped -> applyProgressUpdate(stopped)
    );
  }

  private void bindTrackInfo(TrackViewData trackViewData) {
    titleText.setText(trackViewData.getTitle());
    subtitleText.setText(trackViewData.getArtistName());
    // An empty URL skips loading, so the cover keeps whatever image it last showed.
    if (!trackViewData.getImageUrl().isEmpty()) {
      com.squareup.picasso.RequestCreator picassoBuilder = picasso.load(trackViewData.getImageUrl());
      picassoBuilder.placeholder(DesignColorIds.coverPlaceholder);
      picassoBuilder.into(coverImage);
    }
  }

  /**
   * A Hidden model only hides the root; every other widget keeps what the last Visible model set.
   */
  private void bindModel(PlaybackBarState model) {
    model.dispatch(
        hidden -> hideView(hidden),
        visible -> showView(visible)
    );
  }

  private void applyBackgroundColor(int backgroundColor) {
    // The model carries a colour resource id, which is passed with the view's context to
    // DrawableUtils.getColor, and that result becomes the background.
    getRootView().setBackgroundColor(DrawableUtils.getColor(getRootView().getContext(), backgroundColor));
  }

  private void setProgressValues(int completed, int total) {
    // Cancelling first keeps a running animation from overwriting the values set here.
    cancelAnimation();
    progressBar.setMax(total);
    progressBar.setProgress(completed);
  }

  private void cancelAnimation() {
    if (progressAnimator != null) {
      progressAnimator.cancel();
    }
  }

  @Override
  public void showError() {
    // Skips showing while the dialog fragment is still added, so it is never added to the fragment
    // manager a second time.
    if (!errorDialog.isAdded()) {
      errorDialog.show(controller.getParentFragmentManager(), "PlaybackErrorDialog");
    }
  }

  @Override
  public com.spotify.mobius.Connection<PlaybackBarState> connect(Consumer<PlayerEvent> events) {
    // Tapping anywhere on the bar sends nowPlayingBarClicked, while the close button sends
    // playPauseButtonClicked.
    rootView.setOnClickListener(__ -> events.accept(PlayerEvent.nowPlayingBarClicked()));
    closeButton.setOnClickListener(__ -> events.accept(PlayerEvent.playPauseButtonClicked()));

    return new com.spotify.mobius.Connection<PlaybackBarState>() {
      @Override
      public void accept(PlaybackBarState model) {
        bindModel(model);
      }

      @Override
      public void dispose() {
        detachListeners();
      }
    };
  }

  public View getRootView() {
    return rootView;
  }
}
