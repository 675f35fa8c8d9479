/*
 * Renders the kid account edit screen in a Mobius loop and turns user actions into AccountEvents.
 * The constructor inflates the layout and finds its views. connect stores the event consumer,
 * builds the date picker, installs listeners and returns a Connection whose accept renders each
 * ModelState and whose dispose detaches listeners. The switch-account callbacks open dialogs whose
 * answers come back through onDialogEvent. connect must run before onDialogEvent or any birthdate
 * tap, because the consumer and the picker are null until then. The calendar is shared state that
 * the picker setup, date selection and rendering all read and change.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.spotify.kids.design.KidsDesignStrings;
import com.spotify.kids.design.KidsDesignStyles;
import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.ViewThemeKt;
import com.spotify.kids.design.avatar.KidAvatars;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.views.DetailedTooltipView;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.editaccount.KidAccountEditIds;
import com.spotify.kids.features.editaccount.KidAccountEditResources;
import com.spotify.kids.features.editaccount.KidAccountEditStrings;
import com.spotify.kids.features.editaccount.domain.AccountEvent;
import com.spotify.kids.features.editaccount.domain.SwitchAccountEventOrigin;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.spotify.mobius.functions.Consumer;

public class KidAccountEditView implements com.spotify.mobius.Connectable<ModelState, AccountEvent>,
    SwitchAccountListener {

  private final Picasso picasso;
  private final SimpleDateFormat dateFormat;
  /**
   * Holds the date the picker shows; onDateSet and renderLoaded change it, and setDatePickerRange
   * shifts it briefly.
   */
  private final Calendar calendar;
  private final KidAccountEditFragment fragment;
  private final View root;
  private final ImageView avatarImage;
  private final ImageView badgeImage;
  private final ImageButton closeButton;
  private final ImageButton editButton;
  private final EditText nameField;
  private final EditText birthdateField;
  private final Button primaryButton;
  private final Button secondaryButton;
  private final View infoAnchor;
  private final View nameInfoAnchor;
  private final View removeRow;
  private final View parentalControlsRow;
  private final View dimmableRow;
  private final View resetRow;
  /**
   * The three alert dialogs are created once and reused; callers check isAdded before showing
   * them.
   */
  private final KidsAlertDialog offlineDialog;
  private final KidsAlertDialog errorDialog;
  private final DeleteAccountDialog deleteConfirmDialog;
  private final DetailedTooltipView tooltipView;
  private final ProgressBar progressBar;
  private final View loadingContainer;
  private final TextView subtitleText;
  private final TextView greetingText;
  private final TextView descriptionText;
  private final SessionPreferences preferences;
  /**
   * Null until connect and again after dispose.
   */
  private DatePickerDialog datePickerDialog;
  /**
   * Set by connect; onDialogEvent sends through it, so it is null before the first connect.
   */
  private Consumer<AccountEvent> eventConsumer;

  public KidAccountEditView(KidAccountEditFragment fragment,
      LayoutInflater inflater,
      ViewGroup container,
      Calendar calendar,
      SimpleDateFormat dateFormat,
      Picasso picasso,
      DevConfiguration config,
      SessionPreferences preferences) {
    this.fragment = fragment;
    this.preferences = preferences;
    // Inflated without attaching; getView hands it to the caller. The tooltip code casts it to
    // ViewGroup, so the layout's root must be one.
    this.root = inflater.inflate(KidAccountEditResources.kid_account_edit, container, false);
    this.dimmableRow = ViewUtils.findView(root, KidAccountEditIds.dimmable_row);
    this.closeButton = ViewUtils.findView(root, KidAccountEditIds.close_button);
    this.nameField = ViewUtils.findView(root, KidAccountEditIds.name_field);
    this.infoAnchor = ViewUtils.findView(root, KidAccountEditIds.info_anchor);
    this.birthdateField = ViewUtils.findView(root, KidAccountEditIds.birthdate_field);
    this.nameInfoAnchor = ViewUtils.findView(root, KidAccountEditIds.name_info_anchor);
    this.avatarImage = ViewUtils.findView(root, KidAccountEditIds.avatar_image);
    this.badgeImage = ViewUtils.findView(root, KidAccountEditIds.badge_image);
    this.editButton = ViewUtils.findView(root, KidAccountEditIds.edit_button);
    this.subtitleText = ViewUtils.findView(root, KidAccountEditIds.subtitle_text);
    this.primaryButton = ViewUtils.findView(root, KidAccountEditIds.primary_button);
    this.secondaryButton = ViewUtils.findView(root, KidAccountEditIds.secondary_button);
    this.deleteConfirmDialog = new DeleteAccountDialog();
    this.errorDialog = KidsAlertDialog.create(fragment, null,
        KidsText.ofResource(KidsDesignStrings.error_message));
    this.offlineDialog = KidsAlertDialog.create(fragment,
        KidsText.ofResource(KidsDesignStrings.offline_title), KidsText
        .ofResource(KidsDesignStrings.offline_message));
    this.tooltipView = new DetailedTooltipView(root.getContext());
    this.calendar = calendar;
    this.dateFormat = dateFormat;
    this.progressBar = ViewUtils.findView(root, KidAccountEditIds.progress_bar);
    this.loadingContainer = ViewUtils.findView(root, KidAccountEditIds.loading_container);
    this.removeRow = ViewUtils.findView(root, KidAccountEditIds.remove_row);
    this.parentalControlsRow = ViewUtils.findView(root, KidAccountEditIds.parental_controls_row);
    // The parental controls row appears only when the config is enabled.
    this.parentalControlsRow.setVisibility(config.isEnabled() ? View.VISIBLE : View.GONE);
    this.resetRow = ViewUtils.findView(root, KidAccountEditIds.reset_row);
    this.greetingText = ViewUtils.findView(root, KidAccountEditIds.greeting_text);
    final TextView unlinkChild = ViewUtils.findView(root, KidAccountEditIds.unlink_child);
    // Clears every compound drawable of the unlink label, but only when the config is enabled and
    // the new-feature indicator has been seen.
    if (config.isEnabled() && preferences.hasSeenNewFeatureIndicator()) {
      unlinkChild.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
    this.descriptionText = ViewUtils.findView(root, KidAccountEditIds.description_text);
    this.picasso = picasso;
  }

  /**
   * Adapts the picker's callback to onDateSet, passing along the consumer captured at connect.
   */
  private DatePickerDialog.OnDateSetListener createDateSetListener(Consumer<AccountEvent> consumer) {
    return (view, year, month, day) ->
        onDateSet(consumer, view, year, month, day);
  }

  private String getString(int resId) {
    return root.getContext().getString(resId);
  }

  private void hideLoading() {
    this.progressBar.setVisibility(View.GONE);
    this.loadingContainer.setVisibility(View.GONE);
  }

  /**
   * The new-feature indicator is marked seen before the event is sent, so it is already marked when
   * the event is handled.
   */
  private void onParentalClick(Consumer c, View v) {
    preferences.markNewFeatureIndicatorSeen();
    c.accept(AccountEvent.sharedPlaylistsClicked());
  }

  private void onInfoAnchorClick(View v) {
    showInfoTooltip();
  }

  private void onBirthdateClick(Consumer c, View v) {
    c.accept(AccountEvent.accountDateOfBirthClicked());
    // The keyboard is hidden before the picker opens; the picker exists only after connect.
    KeyboardUtil.hideKeyboard(birthdateField);
    datePickerDialog.show();
  }

  private void onNameInfoClick(View v) {
    showNameTooltip();
  }

  private void onTooltipClick(View v) {
    hideTooltip();
  }

  private void onDateSet(Consumer c, DatePicker view, int year, int monthOfYear,
      int dayOfMonth) {
    // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; the time of day
    // stays whatever the calendar already held.
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    Date date = calendar.getTime();
    // The field is updated locally; the model learns the date only through the event that follows.
    birthdateField.setText(dateFormat.format(date));
    c.accept(AccountEvent.accountDateOfBirthChanged(date));
  }

  /**
   * Removes the tooltip from root; showTooltip adds it back when it is needed.
   */
  private void hideTooltip() {
    ((ViewGroup) root).removeView(tooltipView);
  }

  private void disableEditing() {
    hideLoading();
    nameField.setEnabled(false);
    birthdateField.setEnabled(false);
    // Offline, the fields stop taking input, and the row and edit button are dimmed to 40 percent;
    // enableEditing restores full opacity.
    dimmableRow.setAlpha(0.4f);
    editButton.setAlpha(0.4f);
  }

  private void enableEditing() {
    nameField.setEnabled(true);
    birthdateField.setEnabled(true);
    dimmableRow.setAlpha(1.0f);
    editButton.setAlpha(1.0f);
  }

  /**
   * Limits the selectable dates to the last 15 years up to the calendar's current date.
   */
  private void setDatePickerRange() {
    // Shifts the calendar back 15 years to set the minimum, then forward 15 to set the maximum.
    // The calendar thus ends at its starting year and still holds the picker's date.
    calendar.add(Calendar.YEAR, -15);
    datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
    calendar.add(Calendar.YEAR, 15);
    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
  }

  /**
   * Both tooltips share one view, so opening one replaces the other's anchor and texts.
   */
  private void showNameTooltip() {
    showTooltip(nameInfoAnchor, KidsDesignStrings.name_info_title, KidsDesignStrings.name_info_text);
  }

  private void showLoading() {
    this.progressBar.setVisibility(View.VISIBLE);
    this.loadingContainer.setVisibility(View.VISIBLE);
  }

  private void showInfoTooltip() {
    showTooltip(infoAnchor, KidsDesignStrings.info_title, KidsDesignStrings.info_text);
  }

  private void showTooltip(View anchor,
      int titleResId,
      int subtitleResId) {
    tooltipView.setAnchor(anchor);
    tooltipView.setTexts(getString(titleResId), getString(subtitleResId));
    tooltipView.requestFocus();
    // A view that already has a parent cannot be added again, so it is added only when parentless.
    // Repeated taps therefore reuse one tooltip, and later calls only move and retext it.
    if (tooltipView.getParent() == null) {
      ((ViewGroup) root).addView(tooltipView);
    }
  }

  public View getView() {
    return root;
  }

  public void onDialogEvent(KidsAlertDialog dialog, KidsAlertDialogListener.DialogEvent dialogEvent) {
    // Only the dialog shown by onAccountSelected carries this tag; other dialogs routed here are
    // ignored.
    if (!"account_switch".equals(dialog.getTag())) {
      return;
    }

    // onAccountSelected stored the origin as user data; without it, no event can say where the
    // switch began.
    SwitchAccountEventOrigin eventOrigin = (SwitchAccountEventOrigin) dialog.getUserData();
    if (eventOrigin == null) {
      return;
    }

    switch (dialogEvent) {
      case PositiveClicked:
        // A positive click reports true and a negative one reports false, each with the stored
        // origin.
        eventConsumer.accept(AccountEvent.switchAccountDialogResult(true, eventOrigin));
        break;
      case NegativeClicked:
        eventConsumer.accept(AccountEvent.switchAccountDialogResult(false, eventOrigin));
        break;
      // Any other dialog event sends nothing.
      default:
    }
  }

  @Override
  public void onClose() {
    // Each of these three callbacks first hides the loading indicator. It then shows its dialog
    // only if that dialog is not already added, so repeated calls don't stack copies; showNow adds
    // it at once.
    hideLoading();
    if (!deleteConfirmDialog.isAdded()) {
      // Here the dialog shown is the delete confirmation, whose answers come back through the
      // listener set in connect.
      deleteConfirmDialog.showNow(fragment.getParentFragmentManager(), "DeleteAccountDialog");
    }
  }

  @Override
  public void onDismiss() {
    hideLoading();
    if (!errorDialog.isAdded()) {
      errorDialog.showNow(fragment.getParentFragmentManager(), "KidsAccountEditErrorDialog");
    }
  }

  @Override
  public void onRetry() {
    hideLoading();
    if (!offlineDialog.isAdded()) {
      offlineDialog.showNow(fragment.getParentFragmentManager(), "KidsAccountEditOfflineDialog");
    }
  }

  @Override
  public void onAccountSelected(String accountName,
      SwitchAccountEventOrigin eventOrigin) {
    final Resources resources = root.getResources();
    int title, message;
    // Each origin picks its own title and message strings; any other origin falls back to the
    // listening history texts.
    switch (eventOrigin) {
      case LISTENING_HISTORY:
        title = KidAccountEditStrings.listening_history_switch_title;
        message = KidAccountEditStrings.listening_history_switch_message;
        break;
      case BLOCKED_TRACKS:
        title = KidAccountEditStrings.blocked_tracks_switch_title;
        message = KidAccountEditStrings.blocked_tracks_switch_message;
        break;
      case PLAYLIST_SHARING:
        title = KidAccountEditStrings.playlist_sharing_switch_title;
        message = KidAccountEditStrings.playlist_sharing_switch_message;
        break;
      default:
        title = KidAccountEditStrings.listening_history_switch_title;
        message = KidAccountEditStrings.listening_history_switch_message;
    }

    // Both strings are formatted with the account name as their argument.
    KidsAlertDialog dialog = KidsAlertDialog.create(
        fragment,
        KidsText.ofString(resources.getString(title, accountName)),
        KidsText.ofString(resources.getString(message, accountName))
    );

    // Stores the origin so onDialogEvent can report it along with the user's answer.
    dialog.setUserData(eventOrigin);
    dialog.show(fragment.getParentFragmentManager(), "account_switch");
  }


  @Override
  public com.spotify.mobius.Connection<ModelState> connect(Consumer<AccountEvent> eventConsumer) {
    this.eventConsumer = eventConsumer;
    // Built here rather than in the constructor because its listener needs the consumer; it opens
    // on the calendar's current date.
    this.datePickerDialog =
        new DatePickerDialog(root.getContext(),
            KidsDesignStyles.date_picker,
            createDateSetListener(eventConsumer),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));

    // Must follow the picker's creation, since it configures that picker.
    setDatePickerRange();

    // Only gaining focus sends an event; losing it sends nothing.
    nameField.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        eventConsumer.accept(AccountEvent.accountNameClicked());
      }
    });

    final SimpleTextWatcher nameWatcher = new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s,
          int start,
          int before,
          int count) {
        // Fires on every change with the full text, including the setText in renderLoaded, so
        // rendering a loaded model also emits accountNameChanged.
        eventConsumer.accept(AccountEvent.accountNameChanged(s.toString()));
      }
    };
    nameField.addTextChangedListener(nameWatcher);

    infoAnchor.setOnClickListener(this::onInfoAnchorClick);
    // Each remaining listener maps one control to one event; the info anchors and the tooltip only
    // show or hide the tooltip locally.
    birthdateField.setOnClickListener(v -> onBirthdateClick(eventConsumer, v));
    nameInfoAnchor.setOnClickListener(this::onNameInfoClick);
    closeButton.setOnClickListener(v -> eventConsumer.accept(AccountEvent.goBackButtonClicked()));
    editButton.setOnClickListener(v -> eventConsumer.accept(AccountEvent.saveButtonClicked()));
    primaryButton.setOnClickListener(v -> eventConsumer.accept(AccountEvent.contentSettingsButtonClicked()));
    secondaryButton.setOnClickListener(v -> eventConsumer.accept(AccountEvent.deleteButtonClicked()));
    deleteConfirmDialog.setListener(
        new DeleteAccountDialog.Listener() {
          @Override
          public void onConfirm() {
            eventConsumer.accept(AccountEvent.deleteAccountDialogConfirmButtonClicked());
          }

          @Override
          public void onCancel() {
            eventConsumer.accept(AccountEvent.deleteAccountDialogCancelButtonClicked());
          }
        });

    tooltipView.setOnClickListener(this::onTooltipClick);
    removeRow.setOnClickListener(v -> eventConsumer.accept(AccountEvent.listeningHistoryClicked()));
    // Goes through onParentalClick so the new-feature indicator is marked seen first.
    parentalControlsRow.setOnClickListener(v -> onParentalClick(eventConsumer, v));
    resetRow.setOnClickListener(v -> eventConsumer.accept(AccountEvent.blockedContentClicked()));

    return new com.spotify.mobius.Connection<ModelState>() {
      // Fills the screen from a loaded account. The avatar is loaded by account name and cropped
      // to a circle, while the name field, description and greeting all use getEmail.
      private void renderLoaded(ModelState.ModelLoadedState loadedState) {
        enableEditing();
        Account account = loadedState.getModel();
        RequestCreator creator = picasso.load(KidAvatars.getProfileCropImageResIdByName(account.getName()));
        creator.transform(new CircleTransformation());
        creator.into(avatarImage);
        badgeImage.setImageDrawable(
            ViewThemeKt.resolveBackground(root.getContext(), loadedState.getModel().isChild()));
        nameField.setText(account.getEmail());
        descriptionText.setText(root.getResources().getString(KidAccountEditStrings.description_format,
            account.getEmail()));
        Date date = account.getDateOfBirth();
        // With a birthdate, the field shows it and the calendar moves to it. Without one, the
        // field keeps its text and the picker falls back to the calendar's current date.
        if (null != date) {
          birthdateField.setText(dateFormat.format(date));
          calendar.setTime(date);
        }
        datePickerDialog.updateDate(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));
        subtitleText.setText(account.getAge());
        String greeting = root.getResources().getString(KidAccountEditStrings.greeting_format, account.getEmail());
        greetingText.setText(greeting);
      }

      private void renderUpdated(ModelState.ModelUpdatedState updatedState) {
        enableEditing();
        // The edit button is enabled exactly when the model reports isLocked.
        editButton.setEnabled(updatedState.getModel().isLocked());
      }

      // Loading keeps the fields enabled and shows the indicator; only disableEditing or the three
      // dialog callbacks hide it.
      private void renderLoading(ModelState.LoadingState loadingState) {
        enableEditing();
        showLoading();
      }

      private void renderOffline(ModelState.OfflineState offlineState) {
        disableEditing();
      }

      @Override
      public void accept(ModelState modelState) {
        // dispatch receives one handler per state kind: loaded, updated, loading and offline.
        modelState.dispatch(
            this::renderLoaded,
            this::renderUpdated,
            this::renderLoading,
            this::renderOffline
        );

      }

      @Override
      public void dispose() {
        // Clears the listeners connect installed on the fields, buttons, rows and delete dialog,
        // and drops the picker, so a later connect starts fresh.
        closeButton.setOnClickListener(null);
        editButton.setOnClickListener(null);
        nameField.setOnClickListener(null);
        nameField.setOnFocusChangeListener(null);
        nameField.removeTextChangedListener(nameWatcher);
        birthdateField.setOnClickListener(null);
        editButton.setOnClickListener(null);
        primaryButton.setOnClickListener(null);
        secondaryButton.setOnClickListener(null);
        deleteConfirmDialog.setListener(null);
        removeRow.setOnClickListener(null);
        parentalControlsRow.setOnClickListener(null);
        resetRow.setOnClickListener(null);
        // Dismissing first closes a picker still on screen before the reference is dropped.
        if (datePickerDialog != null) {
          datePickerDialog.dismiss();
          datePickerDialog = null;
        }
      }
    };
  }

}
