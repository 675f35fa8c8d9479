/*
 * A Mobius view for the parent settings screen. It inflates the content layout and looks up every
 * row, and kid account rows are delegated to a KidAccountsViewCreator that shares a tooltip
 * manager with the root. connect wires every row, button and account click to emit a UiEvent, and
 * returns a Connection that renders each incoming ParentSettingsState and whose dispose clears the
 * listeners and both dialog references. The same object also shows the logout, family-plan-full
 * and offline dialogs and turns the logout dialog's button events back into UiEvents through the
 * connected consumer.
 */
package com.spotify.kids.features.settings.parent.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.spotify.kids.design.DesignStrings;
import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsLayouts;
import com.spotify.kids.features.settings.parent.ParentSettingsStrings;
import com.spotify.kids.features.settings.parent.SettingsViewIds;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;

import unnamed.DevConfiguration;
import com.spotify.mobius.functions.Consumer;
import unnamed.ParentSettingsState;
import unnamed.UiEvent;
import unnamed.User;
import unnamed.ViewUtils;

/**
 * Mobius View class for ParentSettings. Listens to user events and renders UI model
 */
public class ParentSettingsView implements
        Connectable<ParentSettingsState, UiEvent>, ParentSettingsDialogs {

    private final ImageButton backButton;
    private final ViewGroup accountsContainer;
    private final TextView messageText;
    private final TextView footerText;
    /**
     * A snapshot of the parent account container's children taken at construction; children added
     * later are not dimmed by applyDimmed.
     */
    private final View[] accountsChildren;
    private final View firstRow;
    private final View secondRow;
    private final View thirdRow;
    private final View fourthRow;
    private final View fifthRow;
    private final View lastRow;
    private final Button logoutButton;
    /**
     * Renders the kid account rows into the kids list container and reports a click with the
     * clicked account's uuid.
     */
    private final KidAccountsViewCreator accountsCreator;

    private final View root;

    /**
     * Set by connect and nulled by dispose; onDialogEvent and the host fragment's back listener
     * read it at click time.
     */
    private Consumer<UiEvent> eventConsumer;
    /**
     * Rebuilt in showOfflineError whenever no earlier instance is still added.
     */
    private KidsAlertDialog offlineErrorDialog;
    /**
     * Built once in the constructor and nulled by dispose, after which showLogoutConfirmation does
     * nothing.
     */
    private KidsAlertDialog logoutDialog;

    private final ParentSettingsFragment fragment;
    private final ParentSettingsHostFragment hostFragment;
    /**
     * The same object as fragment, which compiles only because ParentSettingsFragment implements
     * LoopProvider; it is handed to the host fragment each time that dialog is shown.
     */
    private final ParentSettingsHostFragment.LoopProvider loopProvider;

    public ParentSettingsView(LayoutInflater inflater,
                              ViewGroup parent, Picasso picasso,
                              ParentSettingsFragment fragment,
                              DevConfiguration devConfig,
                              SessionPreferences sessionPreferences) {
        // Inflated without attaching to parent; the caller adds getView() to the hierarchy itself.
        root = inflater.inflate(ParentSettingsLayouts.layoutSettingsContent, parent, false);

        backButton = (ImageButton) ViewUtils.requireViewById(root, SettingsViewIds.backButton);
        accountsContainer = (ViewGroup) ViewUtils.requireViewById(root, SettingsViewIds.parentAccount);
        accountsChildren = getChildViews(accountsContainer);
        messageText = (TextView) ViewUtils.requireViewById(root, SettingsViewIds.messageText);
        firstRow = ViewUtils.requireViewById(root, SettingsViewIds.addKidAccountRow);
        secondRow = ViewUtils.requireViewById(root, SettingsViewIds.changePinRow);
        thirdRow = ViewUtils.requireViewById(root, SettingsViewIds.termsOfServiceRow);
        fourthRow = ViewUtils.requireViewById(root, SettingsViewIds.faqRow);
        fifthRow = ViewUtils.requireViewById(root, SettingsViewIds.dataAndPrivacyRow);
        footerText = (TextView) ViewUtils.requireViewById(root, SettingsViewIds.footerText);
        lastRow = ViewUtils.requireViewById(root, SettingsViewIds.thirdPartyLicenseRow);
        logoutButton = (Button) ViewUtils.requireViewById(root, SettingsViewIds.logoutButton);
        this.fragment = fragment;
        this.loopProvider = fragment;

        LinearLayout accountsViewContainer =
                (LinearLayout) ViewUtils.requireViewById(root, SettingsViewIds.kidAccountsList);
        // The cast requires the inflated root to be a ViewGroup.
        PlaylistSharingTooltipManager tooltipManager = new PlaylistSharingTooltipManager(
                (ViewGroup) root, devConfig, sessionPreferences);
        accountsCreator = new KidAccountsViewCreator(accountsViewContainer, picasso, tooltipManager);

        // A single host fragment per view, reused by every showFamilyPlanFullDialog call.
        hostFragment = ParentSettingsHostFragment.newInstance();

        logoutDialog = createLogoutDialog(fragment);
    }

    /**
     * The logout title resource is used for both the dialog title and the positive button label;
     * the negative button uses the shared design label.
     */
    private static KidsAlertDialog createLogoutDialog(
        com.spotify.kids.features.settings.parent.ParentSettingsFragment fragment) {
        return KidsAlertDialog
            .create(fragment, KidsText.ofResource(ParentSettingsStrings.logoutTitle),
                           KidsText.ofResource(ParentSettingsStrings.logoutMessage), true,
                           KidsText.ofResource(ParentSettingsStrings.logoutTitle),
                           KidsText.ofResource(DesignStrings.negativeButton));
    }

    /**
     * The host fragment's back listener is left set, but it reads eventConsumer, so nulling the
     * field silences it. Nulling both dialogs makes showLogoutConfirmation a no-op and forces
     * showOfflineError to build a new dialog.
     */
    private void clearListeners() {
        eventConsumer = null;
        backButton.setOnClickListener(null);
        accountsCreator.setClickListener(null);
        accountsContainer.setOnClickListener(null);
        firstRow.setOnClickListener(null);
        secondRow.setOnClickListener(null);
        thirdRow.setOnClickListener(null);
        fourthRow.setOnClickListener(null);
        fifthRow.setOnClickListener(null);
        logoutButton.setOnClickListener(null);
        lastRow.setOnClickListener(null);
        offlineErrorDialog = null;
        logoutDialog = null;
    }

    /**
     * Copies the direct children in index order; an empty group gives an empty array.
     */
    private static View[] getChildViews(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        View[] views = new View[childCount];
        for (int index = 0; index < childCount; index++) {
            views[index] = viewGroup.getChildAt(index);
        }
        return views;
    }

    private static void setAllAlpha(View[] views, float alpha) {
        for (View view: views) {
            view.setAlpha(alpha);
        }
    }

    /**
     * Only alpha changes, and listeners stay set, so dimmed rows still emit their click events.
     */
    private void applyDimmed(boolean dimmed) {
        // For example an offline model gives isOffline true, so every listed view is drawn at 0.4
        // opacity; online restores 1.0.
        float alpha = dimmed ? 0.4f: 1.0f;
        setAllAlpha(accountsChildren, alpha);
        accountsCreator.setAlpha(alpha);
        firstRow.setAlpha(alpha);
        thirdRow.setAlpha(alpha);
        secondRow.setAlpha(alpha);
        fourthRow.setAlpha(alpha);
        fifthRow.setAlpha(alpha);
        lastRow.setAlpha(alpha);
    }

    /**
     * Each call redraws the whole screen from the model, so the outcome depends on the latest
     * model and not on which models came before.
     */
    private void render(ParentSettingsState model) {
        Optional<User> user = model.getUser();
        if (user.isPresent()) {
            User activeUser = user.get();
            messageText.setText(activeUser.getName());
            messageText.setVisibility(View.VISIBLE);
        } else {
            messageText.setText("");
            // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift when
            // a user appears later.
            messageText.setVisibility(View.INVISIBLE);
        }

        accountsCreator.updateAccounts(model.getKidAccounts());
        footerText.setText(model.getVersionName());
        applyDimmed(model.isOffline());
    }

    @Override
    public void showLogoutConfirmation() {
        // Skipped after dispose and while the dialog is already added, so repeated requests never
        // stack copies; the tag is what onDialogEvent matches on.
        if (logoutDialog != null && !logoutDialog.isAdded()) {
            logoutDialog.show(fragment.getParentFragmentManager(), "logout_confirmation");
        }
    }

    @Override
    public void showFamilyPlanFullDialog() {
        // Attached on every call so the host logs against the current loop; showNow commits at
        // once, so isAdded guards an immediate second call.
        hostFragment.attachLoop(loopProvider);
        if (!hostFragment.isAdded()) {
            hostFragment.showNow(fragment.getChildFragmentManager(), "FamilyPlanFullDialog");
        }
    }

    @Override
    public void showOfflineError(int title, int message) {
        // While a previous error dialog is still added, further calls are ignored, even ones with
        // a different title or message.
        if (offlineErrorDialog == null || !offlineErrorDialog.isAdded()) {
            offlineErrorDialog = KidsAlertDialog.createPositiveOnly(fragment,
                                                                    KidsText.ofResource(title),
                                                                    KidsText.ofResource(message));
            offlineErrorDialog.showNow(fragment.getParentFragmentManager(), "OfflineErrorDialog");
        }
    }

    /**
     * Each listener except the host fragment's back listener captures the eventConsumer argument,
     * not the field. Nulling the field alone
     * would not stop them, which is why dispose also resets the listeners.
     */
    @Override
    public Connection<ParentSettingsState> connect(Consumer<UiEvent> eventConsumer) {
        this.eventConsumer = eventConsumer;

        backButton.setOnClickListener(v -> eventConsumer.accept(UiEvent.backButtonClicked()));
        accountsCreator.setClickListener(
                kidAccountUuid -> eventConsumer.accept(UiEvent.kidAccountClicked(kidAccountUuid)));
        accountsContainer.setOnClickListener(v -> eventConsumer.accept(UiEvent.parentAccountClicked()));
        firstRow.setOnClickListener(v -> eventConsumer.accept(UiEvent.addKidAccountViewClicked()));
        secondRow.setOnClickListener(v -> eventConsumer.accept(UiEvent.changePinClicked()));
        thirdRow.setOnClickListener(v -> eventConsumer.accept(UiEvent.termsOfServiceClicked()));
        fourthRow.setOnClickListener(v -> eventConsumer.accept(UiEvent.faqClicked()));
        fifthRow.setOnClickListener(v -> eventConsumer.accept(UiEvent.dataAndPrivacyPolicyClicked()));
        logoutButton.setOnClickListener(v -> eventConsumer.accept(UiEvent.logOutButtonClicked()));
        lastRow.setOnClickListener(v -> eventConsumer.accept(UiEvent.thirdPartyLicenseClicked()));
        // The null check on the field means that after dispose this listener stays installed but
        // emits nothing.
        hostFragment.setOnBackClickListener(v -> {
            Consumer<UiEvent> consumer = this.eventConsumer;
            if (consumer != null) {
                consumer.accept(UiEvent.manageAccountButtonClicked());
            }
        });

        // Each accepted model is rendered immediately; dispose undoes the wiring done above.
        return new Connection<ParentSettingsState>() {
            @Override
            public void accept(ParentSettingsState parentSettingsModel) {
                render(parentSettingsModel);
            }

            @Override
            public void dispose() {
                clearListeners();
            }
        };
    }

    public View getView() {
        return root;
    }

    /**
     * Only events from the dialog tagged logout_confirmation become UiEvents; other tags and other
     * event kinds are ignored. eventConsumer is used without a null check here, so this must run
     * between connect and dispose.
     */
    public void onDialogEvent(KidsAlertDialog dialog, KidsAlertDialogListener.DialogEvent event) {
        final String dialogTag = dialog.getTag();
        if ("logout_confirmation".equals(dialogTag)) {
            switch (event) {
                case PositiveClicked:
                    eventConsumer.accept(UiEvent.logoutConfirmationDialogConfirmClicked());
                    break;
                case NegativeClicked:
                    eventConsumer.accept(UiEvent.logoutConfirmationDialogCancelClicked());
                    break;
                case Appeared:
                    eventConsumer.accept(UiEvent.logoutConfirmationDialogShown());
                    break;
                default:
                    break;
            }
        }
    }
}
