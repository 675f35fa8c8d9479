/*
 * Renders EntityViewState values onto an inflated screen and turns taps, scrolls and seek-bar
 * drags into EntityEvent values for a Mobius loop. connect() attaches every listener to the given
 * consumer, creates the two load-error dialogs and returns a Connection: its accept sends each
 * state to one of four handlers, and its dispose detaches the listeners. For a loaded state,
 * bindModel compares the new model with currentModel, so the title, footer and like button are
 * rebound only when they change. The track list is an AdapterWrapper with slot 0 for the header
 * (only when the layout lacks one), slot 1 for tracks and slot 2 for the footer. The
 * EntityViewCommands methods run one-off effects such as scrolling, dialogs and overlays.
 */
package com.spotify.kids.features.entity.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.spotify.kids.design.DesignDimens;
import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.design.DesignStrings;
import com.spotify.kids.design.DesignThemeAttrs;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.views.ListSpacingItemDecoration;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;
import com.spotify.kids.features.entity.domain.EntityEvent;
import com.spotify.kids.features.entity.EntityIcons;
import com.spotify.kids.features.entity.EntityIds;
import com.spotify.kids.features.entity.EntityLayouts;
import com.spotify.kids.features.entity.EntityStrings;
import com.spotify.mobile.android.spotlets.common.recyclerview.PagingScrollListener;
import com.spotify.mobile.android.ui.view.CancellableSeekBar;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import unnamed.AdapterWrapper;
import unnamed.EntityViewState;
import unnamed.ModelConfig;
import unnamed.NoOpHooks;
import unnamed.Populator;
import unnamed.RoundedCornersTransformation;
import unnamed.SingleViewAdapter;
import unnamed.DrawableUtils;
import unnamed.ViewUtils;
import com.spotify.mobius.functions.Consumer;

/**
 * View for entity state
 */
public class EntityView implements Connectable<EntityViewState, EntityEvent>, EntityViewCommands {

  private final View rootView;
  private final EntityFragment entityFragment;
  private final ImageButton backButton;
  private final View errorView;
  private final TextView errorText;
  private final RecyclerView trackList;
  private final FavoritesFeedbackView favoritesFeedbackView;
  private final ProgressBar progressBar;
  private final View seekBarContainer;
  private final CancellableSeekBar seekBar;
  private final ImageButton likeButton;
  private final ImageButton downloadButton;
  private final ImageButton playButton;
  private final ImageButton shareButton;
  private final ImageButton overflowButton;
  private final View loadingOverlay;
  private final View retryButton;
  private final KidsAlertDialog trackNotAvailableDialog;

  private final EntityAdapter entityAdapter;
  private final AdapterWrapper adapter;
  private final TextView titleText;
  private final ImageView headerImage;

  /**
   * Set by connect(); onDialogEvent dereferences it, so dialog events must not arrive before
   * connect() has run.
   */
  private Consumer<EntityEvent> eventConsumer;
  /**
   * Last animator started by animateProgress; setProgress cancels it before a new one replaces it,
   * so only one runs at a time.
   */
  private ObjectAnimator progressAnimator;
  private KidsAlertDialog genericErrorDialog;
  private KidsAlertDialog unsharedPlaylistErrorDialog;
  /**
   * Last bound loaded model, or null before the first one; the has*Changed checks compare each new
   * model against it.
   */
  private ModelConfig currentModel;

  public EntityView(LayoutInflater inflater, ViewGroup parent, Picasso picasso,
       EntityFragment entityFragment) {
    // Not attached to parent; the caller adds the view returned by getRootView().
    rootView = inflater.inflate(EntityLayouts.entityView, parent, false);

    this.entityFragment = entityFragment;

    backButton = (ImageButton) ViewUtils.requireViewById(rootView, EntityIds.backButton);
    errorView = ViewUtils.requireViewById(rootView, EntityIds.errorView);
    errorText = (TextView) ViewUtils.requireViewById(rootView, EntityIds.errorText);
    trackList = (RecyclerView) ViewUtils.requireViewById(rootView, EntityIds.trackList);
    favoritesFeedbackView = (FavoritesFeedbackView) ViewUtils.requireViewById(rootView, EntityIds.favoritesFeedback);
    progressBar = (ProgressBar) ViewUtils.requireViewById(rootView, EntityIds.progressBar);
    seekBarContainer = rootView.findViewById(EntityIds.seekBarContainer);
    seekBar = (CancellableSeekBar) ViewUtils.requireViewById(rootView, EntityIds.seekBar);
    likeButton = (ImageButton) ViewUtils.requireViewById(rootView, EntityIds.likeButton);
    downloadButton = (ImageButton) ViewUtils.requireViewById(rootView, EntityIds.downloadButton);
    playButton = (ImageButton) ViewUtils.requireViewById(rootView, EntityIds.playButton);
    shareButton = (ImageButton) ViewUtils.requireViewById(rootView, EntityIds.shareButton);
    overflowButton = (ImageButton) ViewUtils.requireViewById(rootView, EntityIds.overflowButton);
    loadingOverlay = ViewUtils.requireViewById(rootView, EntityIds.loadingOverlay);
    retryButton = ViewUtils.requireViewById(rootView, EntityIds.retryButton);

    // The generic and unshared-playlist dialogs are created in connect(), so error states must be
    // rendered only after connect() has run.
    trackNotAvailableDialog = createDialog(DesignStrings.errorTitle, DesignStrings.trackNotAvailableMessage);

    // Two transform lists, one per corner-radius dimension; a radius that resolves to 0 px gives
    // an empty list, so no rounding is applied.
    entityAdapter = new EntityAdapter(
        picasso,
        buildPicassoTransforms(rootView.getResources(), DesignDimens.primaryCornerRadius),
        buildPicassoTransforms(rootView.getResources(), DesignDimens.secondaryCornerRadius));

    adapter = new AdapterWrapper();

    ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(rootView.getContext());

    // If the layout has a header, the title and image are taken from it; otherwise a separate
    // header is inflated and added as slot 0 so it scrolls with the tracks.
    View header = rootView.findViewById(EntityIds.header);
    if (header != null) {
      titleText = (TextView) ViewUtils.requireViewById(rootView, EntityIds.title);
      headerImage = (ImageView) ViewUtils.requireViewById(rootView, EntityIds.headerImage);
    } else {
      ViewGroup headerContainer = (ViewGroup) inflater.inflate(EntityLayouts.entityHeader, parent, false);

      titleText = (TextView) ViewUtils.requireViewById(headerContainer, EntityIds.title);
      headerImage = (ImageView) ViewUtils.requireViewById(headerContainer, EntityIds.headerImage);

      adapter.addAdapter(new SingleViewAdapter(headerContainer), 0);
    }

    // Slot 1 holds the tracks; scrollToTrackPosition offsets track indexes by this slot's start
    // position.
    adapter.addAdapter(entityAdapter, 1);

    View footer = inflater.inflate(EntityLayouts.entityFooter, parent, false);
    adapter.addAdapter(new SingleViewAdapter(footer), 2);
    // The footer starts hidden; bindModel shows or hides slot 2 when the model's footer flag
    // changes.
    adapter.hideAdapter(2);

    trackList.addItemDecoration(itemDecoration);
    trackList.setAdapter(adapter);
  }

  /**
   * Reads currentModel, so this does nothing until a loaded model has been bound.
   */
  private void onLikeClicked(Consumer<EntityEvent> consumer, View v) {
    if (currentModel == null) {
      return;
    }
    // Passes the inverse of the bound liked flag, i.e. the value the toggle is about to produce.
    NoOpHooks.setVisible(!currentModel.isLiked());
    consumer.accept(EntityEvent.favoriteButtonClicked());
  }

  private void onContentState(EntityViewState.EntityLoaded input) {
    bindModel(input.getEntityViewModel());
  }

  private void onErrorState(EntityViewState.EmptyFavorites input) {
    showError(input.getTitle());
  }

  private void onLoadingState(EntityViewState.EntityLoading input) {
    showLoading();
  }

  private void onAnimatedProgress(Populator.Animated p) {
    animateProgress(p.getProgress(), p.getMax(), p.getDuration());
  }

  private void onProgressUpdated(Populator.Update p) {
    setProgress(p.getProgress(), p.getMax());
  }

  private void onProgressCleared(Populator.Cleared p) {
    cancelProgressAnimation();
  }

  private void renderState(EntityViewState state) {
    // The handlers are given in the order loading, loaded, empty favorites, load error; the error
    // variant opens a dialog instead of the inline error view.
    state.accept(this::onLoadingState, this::onContentState, this::onErrorState, this::showErrorDialog);
  }

  private void scrollToTrackPosition(long index) {
    // Converts a track index into a wrapped-adapter position by adding slot 1's start offset,
    // computed as long and then narrowed to int.
    int pos = (int) (adapter.getStartPosition(1) + index);
    trackList.scrollToPosition(pos);
  }

  private void showSeekBar() {
    seekBar.setVisibility(View.VISIBLE);
    seekBarContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Hides the list, spinner and seek bar so that only the inline error message remains visible.
   */
  private void showError(String message) {
    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    errorText.setText(message);
    trackList.setVisibility(View.GONE);
    seekBar.setVisibility(View.GONE);
    seekBarContainer.setVisibility(View.GONE);
  }

  /**
   * The spinner is hidden even when the dialog is already showing; the isAdded check stops the
   * same dialog fragment being added twice when an error state is rendered again.
   */
  private void showDialog(KidsAlertDialog dialog, String dialogTag) {
    progressBar.setVisibility(View.GONE);

    if (dialog.isAdded()) {
      return;
    }

    // showNow commits synchronously, so isAdded is true by the time the next state is rendered.
    dialog.showNow(entityFragment.getParentFragmentManager(), dialogTag);
  }

  private void showLoading() {
    progressBar.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);
    trackList.setVisibility(View.GONE);
    seekBar.setVisibility(View.GONE);
    seekBarContainer.setVisibility(View.GONE);
  }

  /**
   * Cancels any running animator first; otherwise it would keep overwriting the explicit progress
   * value.
   */
  private void setProgress(int progress, int max) {
    cancelProgressAnimation();
    seekBar.setMax(max);
    seekBar.setProgress(progress);
  }

  private void cancelProgressAnimation() {
    if (progressAnimator != null) {
      progressAnimator.cancel();
    }
  }

  /**
   * Tints the device icon with the theme accent color (MULTIPLY) while a device is connected and
   * removes the tint otherwise; the content description follows the model's device label.
   */
  private void bindOverflowButton(ModelConfig model) {
    TypedValue typedValue = new TypedValue();
    rootView.getContext().getTheme().resolveAttribute(DesignThemeAttrs.accentColor, typedValue, true);
    int colorPrimary = typedValue.data;

    overflowButton.setImageResource(model.getDeviceIcon());

    if (model.isDeviceConnected()) {
      overflowButton.setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
    } else {
      overflowButton.clearColorFilter();
    }

    String contentDescription = resolveString(model.getDeviceLabel());
    overflowButton.setContentDescription(contentDescription);
  }

  /**
   * A liked state uses the theme accent color and an unliked state uses plain white, both applied
   * as a color filter over the chosen icon.
   */
  private void bindLikeButton(boolean isLiked) {
    likeButton.setImageResource(isLiked ? EntityIcons.likeActive : DesignImageIds.likeInactive);
    Context context = likeButton.getContext();
    int color;

    if (isLiked) {
      TypedValue typedValue = new TypedValue();
      context.getTheme().resolveAttribute(DesignThemeAttrs.accentColor, typedValue, true);

      color = typedValue.data;
    } else {
      color = DrawableUtils.getColor(context, android.R.color.white);
    }

    likeButton.setColorFilter(color);
  }

  private void bindModel(ModelConfig model) {
    // Switches from the loading or error layout to the list before any content is bound.
    showTrackList();

    if (hasTitleChanged(model)) {
      titleText.setText(model.getTitle());
    }

    // Only the visible case is handled: the like button is made invisible and the header image
    // shown.
    if (model.isHeaderImageVisible()) {
      likeButton.setVisibility(View.INVISIBLE);
      headerImage.setVisibility(View.VISIBLE);
    }

    entityAdapter.submitList(model.getTracks());

    // The footer is shown or hidden only when its visibility changes.
    if (model.isFooterVisible() && hasPinnedChanged(model)) {
      adapter.showAdapter(2);
    } else if (hasPinnedChanged(model)) {
      adapter.hideAdapter(2);
    }

    if (hasLikeChanged(model)) {
      bindLikeButton(model.isLiked());
      NoOpHooks.setActive(model.isLiked());
    }

    if (model.isSeekBarVisible()) {
      showSeekBar();
    }

    // Exactly one handler runs: animate, static update, or cancel the running animation.
    model.getProgress().match(
        this::onAnimatedProgress,
        this::onProgressUpdated,
        this::onProgressCleared
    );

    playButton.setImageResource(model.getPlayButtonIcon());
    playButton.setContentDescription(playButton.getContext().getString(model.getPlayButtonDescription()));

    // Stored only after the has*Changed checks above, so they compare against the previous model
    // rather than this one.
    currentModel = model;

    bindOverflowButton(model);
  }

  /**
   * The second argument becomes both the seek-bar max and the animation end value. Example:
   * (30000, 180000, 150000) sets max 180000, then moves progress linearly from 30000 to 180000
   * over 150000 ms.
   */
  private void animateProgress(int progress, int durationLeft, int duration) {
    setProgress(progress, durationLeft);

    // Animates the seek bar's "progress" property through its setProgress setter.
    progressAnimator = ObjectAnimator.ofInt(seekBar, "progress", progress, durationLeft);
    progressAnimator.setInterpolator(new LinearInterpolator());
    progressAnimator.setDuration(duration);
    progressAnimator.start();
  }

  /**
   * Dialogs are created against entityFragment and shown in its parent fragment manager by
   * showDialog.
   */
  private KidsAlertDialog createDialog(
      int titleRes,
      int descriptionRes
  ) {
    return KidsAlertDialog.create(
        entityFragment,
        KidsText.ofResource(titleRes),
        KidsText.ofResource(descriptionRes)
    );
  }

  private static List<Transformation> buildPicassoTransforms(Resources resources,
                                                     int cornerRadiusRes) {
    // getDimensionPixelSize converts the dimension to whole pixels; a result of 0 selects the
    // empty list.
    int cornerRadius = resources.getDimensionPixelSize(cornerRadiusRes);
    return cornerRadius == 0
        ? ImmutableList.of()
        : ImmutableList.of(new RoundedCornersTransformation(cornerRadius));
  }

  /**
   * Reverses the listener setup done in connect(), resets the favorites feedback animation and
   * stops any progress animation.
   */
  private void unbind() {
    backButton.setOnClickListener(null);

    entityAdapter.setItemClickListener(null);
    entityAdapter.setActionClickListener(null);
    favoritesFeedbackView.reset();

    likeButton.setOnClickListener(null);
    downloadButton.setOnClickListener(null);
    playButton.setOnClickListener(null);
    shareButton.setOnClickListener(null);
    overflowButton.setOnClickListener(null);

    seekBar.setOnSeekBarChangeListener(null);
    retryButton.setOnClickListener(null);

    cancelProgressAnimation();
  }


  private String resolveString(int stringRes) {
    return getRootView().getContext().getString(stringRes);
  }

  private void showErrorDialog(EntityViewState.EntityError entityError) {
    // GENERAL selects the generic dialog; every other failure reason shows the unshared-playlist
    // dialog.
    if (entityError.getReason() == EntityLoadingFailedReason.GENERAL) {
      showDialog(genericErrorDialog, "GenericErrorDialog");
    } else {
      showDialog(unsharedPlaylistErrorDialog, "UnsharedPlaylistErrorDialog");
    }
  }

  private boolean hasLikeChanged(ModelConfig model) {
    return currentModel == null || currentModel.isLiked() != model.isLiked();
  }

  private boolean hasTitleChanged(ModelConfig model) {
    return currentModel == null || !currentModel.getTitle().equals(model.getTitle());
  }

  private boolean hasPinnedChanged(ModelConfig model) {
    return currentModel == null || currentModel.isFooterVisible() != model.isFooterVisible();
  }

  private void showTrackList() {
    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    trackList.setVisibility(View.VISIBLE);
  }

  public void onDialogEvent(KidsAlertDialog dialog, KidsAlertDialogListener.DialogEvent dialogEvent) {
    // Only the two load-error dialogs are matched by tag; dismissing the track-not-available
    // dialog emits nothing.
    if (("GenericErrorDialog".equals(dialog.getTag()) ||
        "UnsharedPlaylistErrorDialog".equals(dialog.getTag())) &&
        dialogEvent == KidsAlertDialogListener.DialogEvent.Dismissed) {
      // Dismissing a load-error dialog asks the loop to close the screen, as the back button does.
      eventConsumer.accept(EntityEvent.closeButtonClicked());
    }
  }

  public View getRootView() {
    return rootView;
  }

  @Override
  public void showTrackNotAvailableError() {
    showDialog(trackNotAvailableDialog, "TrackNotAvailableErrorDialog");
  }

  @Override
  public void scrollToTrack(String uri) {
    int index = entityAdapter.positionOfId(uri);
    // positionOfId returns -1 when the URI is not in the current list; in that case the list does
    // not scroll.
    if (index != -1) {
      scrollToTrackPosition(index);
    }
  }

  @Override
  public void resetSeekBar() {
    seekBar.cancelTracking();
  }

  @Override
  public void scrollToPosition(long trackId) {
    // -1 marks "no position", and nothing scrolls.
    if (trackId != -1L) {
      scrollToTrackPosition(trackId);
    }
  }

  @Override
  public void showFavoritesAdded() {
    favoritesFeedbackView.showAdded();
  }

  @Override
  public void showOverlay() {
    loadingOverlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideOverlay() {
    loadingOverlay.setVisibility(View.GONE);
  }

  @Override
  public void showFavoritesRemoved() {
    favoritesFeedbackView.showRemoved();
  }

  @Override
  public Connection<EntityViewState> connect(Consumer<EntityEvent> consumer) {
    this.eventConsumer = consumer;

    backButton.setOnClickListener(v -> consumer.accept(EntityEvent.closeButtonClicked()));

    trackList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Emits only when the list is settling, as after a fling; drags and idle transitions are
        // ignored.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
          consumer.accept(EntityEvent.viewScrolled());
        }
      }
    });

    trackList.addOnScrollListener(new PagingScrollListener() {
      @Override
      protected boolean canLoadMore() {
        // Paging requests start only once at least one track has been submitted.
        return entityAdapter.getItemCount() > 0;
      }

      @Override
      protected void onLoadMore(int page, int totalItemsCount) {
        consumer.accept(EntityEvent.viewScrolledNearBottom());
      }

      @Override
      protected int getVisibleThreshold() {
        // Asks for the next page when the list scrolls within 10 items of its end.
        return 10;
      }
    });

    genericErrorDialog = createDialog(DesignStrings.errorTitle, DesignStrings.genericErrorMessage);
    unsharedPlaylistErrorDialog = createDialog(EntityStrings.unsharedPlaylistErrorTitle, EntityStrings.unsharedPlaylistErrorMessage);

    entityAdapter.setItemClickListener(
        v -> consumer.accept(EntityEvent.trackRowClicked((Integer) v.getTag(
            EntityIds.tagTrackPosition), (String) v.getTag(EntityIds.tagTrackUri))));
    entityAdapter.setActionClickListener(v -> consumer.accept(EntityEvent.trackRowFavoriteButtonClicked((String) v.getTag(
        EntityIds.tagTrackUri))));

    likeButton.setOnClickListener(v -> onLikeClicked(consumer, v));
    downloadButton.setOnClickListener(v -> consumer.accept(EntityEvent.previousButtonClicked()));
    playButton.setOnClickListener(v -> consumer.accept(EntityEvent.playPauseButtonClicked()));

    // Restores full opacity on each connect.
    overflowButton.setAlpha(1.f);
    overflowButton.setOnClickListener(v -> consumer.accept(EntityEvent.connectButtonClicked()));

    shareButton.setOnClickListener(v -> consumer.accept(EntityEvent.nextButtonClicked()));

    seekBar.setOnSeekBarChangeListener(new CancellableSeekBar.Listener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        consumer.accept(EntityEvent.seekBarTrackingStarted());
      }

      @Override
      public void onTrackingCancelled(SeekBar seekBar) {
        consumer.accept(EntityEvent.seekBarTrackingCancelled());
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        consumer.accept(EntityEvent.seekBarTrackingStopped(seekBar.getProgress()));
      }
    });

    retryButton.setOnClickListener(v -> consumer.accept(EntityEvent.onFavoritesEducationCloseClick()));

    return new Connection<EntityViewState>() {
      @Override
      public void accept(EntityViewState state) {
        // Every state from the loop goes through renderState on the caller's thread.
        renderState(state);
      }

      @Override
      public void dispose() {
        // Disposal detaches listeners; the dialogs and the bound model are kept.
        unbind();
      }
    };
  }
}
