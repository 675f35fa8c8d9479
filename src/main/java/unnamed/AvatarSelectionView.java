/*
 * Builds the avatar selection screen from its layout and keeps the views, the grid adapter and two
 * error dialogs in fields. The constructor only sets up views; nothing reaches the loop until bind
 * stores the event consumer and wires the click and scroll listeners. Each view model passed
 * through bind is drawn by render, which sets the adapter's selection, the next button and the
 * progress bar, and opens any dialog whose flag is set. Avatar taps return through
 * onAvatarSelected and dialog dismissals through handleDialogEvent, and both are dropped until
 * bind has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment;
import com.spotify.kids.features.avatarselection.AvatarSelectionResourceIds;
import com.spotify.mobius.functions.Consumer;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar grid of the avatar selection screen with its back and next buttons, a progress
 * indicator while the account is created, and the generic and sign-in error dialogs. Clicks go out
 * as ProfileEvents; the dialogs' dismissals come back through handleDialogEvent.
 */
public class AvatarSelectionView implements AvatarSelectionListener {

  /**
   * Avatars per row in the grid.
   */
  private static final int AVATAR_COLUMNS = 3;
  private static final String GENERIC_ERROR_TAG = "AvatarSelectionErrorDialog";
  private static final String AUTH_FAILED_TAG = "AvatarSelectionAuthFailedDialog";

  private final View rootView;
  private final View backButton;
  private final View nextButton;
  private final View progressBar;
  private final RecyclerView avatarList;
  private final AvatarAdapter adapter;
  private final AvatarSelectionFragment fragment;
  private final KidsAlertDialog genericErrorDialog;
  private final KidsAlertDialog authFailedDialog;

  /**
   * Null until bind; onAvatarSelected and handleDialogEvent check it and send nothing before then.
   */
  private Consumer<ProfileEvent> eventConsumer;

  public AvatarSelectionView(LayoutInflater inflater, ViewGroup container,
      AvatarSelectionFragment fragment, boolean selectionRequired, Picasso picasso) {
    this.fragment = fragment;
    // attachToRoot is false: the container only supplies layout parameters, and the view is handed
    // out through getRootView.
    rootView = inflater.inflate(AvatarSelectionResourceIds.avatarSelectionLayout, container, false);
    backButton = ViewFinder.find(rootView, com.spotify.kids.R.id.back_button);
    nextButton = ViewFinder.find(rootView, com.spotify.kids.R.id.confirm_button);
    progressBar = ViewFinder.find(rootView, com.spotify.kids.R.id.progress_bar);
    avatarList = ViewFinder.find(rootView, com.spotify.kids.R.id.recycler_view);

    // When a selection is required there is no way back without choosing an avatar.
    backButton.setVisibility(selectionRequired ? View.INVISIBLE : View.VISIBLE);

    adapter = new AvatarAdapter(this, picasso);
    avatarList.setLayoutManager(new GridLayoutManager(rootView.getContext(), AVATAR_COLUMNS));
    avatarList.setAdapter(adapter);

    // Both dialogs are made once here against the fragment; render only opens them, under their
    // tags, when the model asks.
    genericErrorDialog = KidsAlertDialog.createPositiveOnly(fragment,
        KidsText.ofResource(com.spotify.kids.R.string.error_title),
        KidsText.ofResource(com.spotify.kids.R.string.error_message));
    authFailedDialog = KidsAlertDialog.createPositiveOnly(fragment,
        KidsText.ofResource(com.spotify.kids.R.string.account_error_title),
        KidsText.ofResource(com.spotify.kids.R.string.cannot_switch_account_message));
  }

  /**
   * Clicks go to events from now on, and every model that models hands over is rendered.
   */
  public void bind(Consumer<ProfileEvent> events,
      Function1<Function1<? super AvatarSelectionModelMapper.AvatarSelectionViewModel, Unit>, Unit> models) {
    eventConsumer = events;
    backButton.setOnClickListener(v -> events.accept(ProfileEvent.goBackButtonClicked()));
    // The avatar id and theme name are read from the adapter when the click happens, so they
    // follow the last selection the adapter was given.
    nextButton.setOnClickListener(v -> events.accept(ProfileEvent.nextButtonClicked(
        adapter.getSelectedAvatarId(), adapter.getSelectedAvatarTheme().getThemeName())));
    avatarList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the change into the dragging state is reported, so a drag that settles and goes
        // idle sends one event, not three.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          events.accept(ProfileEvent.viewScrolled());
        }
      }
    });
    models.invoke(model -> {
      render(model);
      return Unit.INSTANCE;
    });
  }

  /**
   * A false flag closes nothing here: an open dialog stays until the user dismisses it, which
   * handleDialogEvent reports so the state clears the flag.
   */
  private void render(AvatarSelectionModelMapper.AvatarSelectionViewModel model) {
    adapter.setSelectedPosition(model.getSelectedAvatarPosition());
    nextButton.setEnabled(model.isNextButtonEnabled());
    progressBar.setVisibility(model.isLoading() ? View.VISIBLE : View.GONE);
    // This runs on every render while the flag stays true, so the show call repeats with the same
    // tag.
    if (model.isShowingGenericErrorDialog()) {
      genericErrorDialog.showNowIfNotAdded(fragment.getParentFragmentManager(), GENERIC_ERROR_TAG);
    }
    if (model.isShowingAuthFailedDialog()) {
      authFailedDialog.showNowIfNotAdded(fragment.getParentFragmentManager(), AUTH_FAILED_TAG);
    }
  }

  @Override
  public void onAvatarSelected(int position) {
    // A NO_POSITION tap (value -1) is never turned into an event.
    if (eventConsumer != null && position != RecyclerView.NO_POSITION) {
      eventConsumer.accept(ProfileEvent.avatarSelected(position));
    }
  }

  /**
   * A dismissed error dialog is reported so that the state stops asking for it.
   */
  public void handleDialogEvent(KidsAlertDialog dialog, KidsAlertDialogListener.DialogEvent event) {
    if (eventConsumer == null || event != KidsAlertDialogListener.DialogEvent.Dismissed) {
      return;
    }
    // Compared by tag: a dialog restored after recreation is not the instance created here.
    if (GENERIC_ERROR_TAG.equals(dialog.getTag())) {
      eventConsumer.accept(ProfileEvent.genericErrorDialogDismissed());
    } else if (AUTH_FAILED_TAG.equals(dialog.getTag())) {
      eventConsumer.accept(ProfileEvent.authFailedErrorDialogDismissed());
    }
  }

  public View getRootView() {
    return rootView;
  }
}
