/*
 * Renders the account switcher screen as a Mobius Connectable. The constructor inflates the
 * layout, looks up its views, builds three alert dialogs and the accounts grid, and starts a fade
 * animation. connect() routes back, add-account, avatar, manage and retry clicks to the event
 * consumer as AccountSwitcherEvents. It returns a Connection whose accept() maps each model
 * variant onto a show method, and those methods toggle the progress bar, loading overlay, content,
 * error view and footers. dispose() removes the listeners again, and the ErrorDialogs methods show
 * the error dialogs through the fragment's parent fragment manager.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.design.KidsText;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.views.ErrorView;
import com.spotify.kids.design.views.GridSpacingItemDecoration;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.accountswitcher.R;
import com.spotify.kids.features.accountswitcher.view.model.AccountSwitcherButtonModel;
import com.spotify.kids.features.accountswitcher.view.model.AccountSwitcherModel;

import java.util.List;
import com.spotify.mobius.functions.Consumer;

public class AccountSwitcherView
    implements com.spotify.mobius.Connectable<AccountSwitcherModel, AccountSwitcherEvent>, ErrorDialogs {

  private final View rootView;

  private final View footerTop;
  private final View footerBottom;
  private final ImageButton backButton;
  private final View addAccountButton;
  private final AccountSwitcherAdapter accountsAdapter;
  private final ErrorView errorView;
  private final View loadingContainer;
  private final ProgressBar progressBar;
  private final View contentView;
  private final RecyclerView accountsList;
  private final AdapterWrapper wrapperAdapter;
  private final AccountSwitcherFragment fragment;
  private final KidsAlertDialog cannotAddDialog;
  private final KidsAlertDialog cannotSwitchDialog;
  private final KidsAlertDialog errorDialog;
  private final GridLayoutManager layoutManager;
  /**
   * Upper bound on grid columns, read from resources; showAccounts lowers the span below it when
   * there are fewer accounts.
   */
  private final int columnCount;


  public AccountSwitcherView(LayoutInflater inflater, ViewGroup parent,
      AccountSwitcherFragment fragment, boolean isAccountManagement) {

    rootView = inflater.inflate(R.layout.account_switcher, parent, false);
    Resources resources = inflater.getContext().getResources();

    backButton = ViewFinder.find(rootView, R.id.back_button);
    addAccountButton = ViewFinder.find(rootView, R.id.add_account_button);

    contentView = ViewFinder.find(rootView, R.id.content);
    accountsList = ViewFinder.find(rootView, R.id.accounts_list);
    loadingContainer = ViewFinder.find(rootView, R.id.loading_overlay);
    progressBar = ViewFinder.find(rootView, R.id.progress_bar);
    errorView = ViewFinder.find(rootView, R.id.error_view);
    footerTop = ViewFinder.find(rootView, R.id.footer_top);
    footerBottom = ViewFinder.find(rootView, R.id.footer_bottom);

    this.fragment = fragment;
    errorDialog = createDialog(com.spotify.kids.design.R.string.error_title,
        com.spotify.kids.design.R.string.error_message);
    cannotSwitchDialog = createDialog(R.string.account_error_title,
        R.string.cannot_switch_account_message);
    cannotAddDialog = createDialog(R.string.account_error_title,
        R.string.cannot_add_account_message);

    wrapperAdapter = new AdapterWrapper();
    accountsAdapter = new AccountSwitcherAdapter();

    // INVISIBLE rather than GONE keeps the back button's space in the layout when the screen is
    // used for account management.
    backButton.setVisibility(isAccountManagement ? View.INVISIBLE : View.VISIBLE);

    float itemSpacing = resources.getDimension(R.dimen.account_spacing);
    columnCount = resources.getInteger(R.integer.account_columns);
    // The span count given here is only a starting value; showAccounts sets it again for every
    // model that carries accounts.
    layoutManager = new GridLayoutManager(accountsList.getContext(), columnCount);

    setupAccountsList((int) itemSpacing, 0);

    // The fade starts once, at construction, not per model; one fade-in and one fade-out target
    // from the layout are registered before start().
    FadeAnimator fader = new FadeAnimator(addAccountButton, 1f);
    fader.addInTarget(ViewFinder.find(rootView, R.id.fade_in_target));
    fader.addOutTarget(ViewFinder.find(rootView, R.id.fade_out_target));
    fader.start();
  }

  private KidsAlertDialog createDialog(int titleId, int messageId) {
    return KidsAlertDialog.create(fragment,
        KidsText.ofResource(titleId),
        KidsText.ofResource(messageId));
  }

  /**
   * Called from dispose so that no click can push an event into the consumer after the connection
   * is released; connect() installs the listeners again.
   */
  private void clearListeners() {
    backButton.setOnClickListener(null);
    addAccountButton.setOnClickListener(null);
    accountsAdapter.setModelClickListener(null);
    accountsAdapter.setManageClickListener(null);
    errorView.setTryAgainButtonClickListener(null);
  }

  private void setupAccountsList(int itemSpacing, int gridSize) {
    accountsList.setLayoutManager(layoutManager);
    wrapperAdapter.attach(accountsAdapter, 1);
    accountsList.addItemDecoration(new GridSpacingItemDecoration(itemSpacing, gridSize));
    accountsList.setAdapter(wrapperAdapter);
  }

  /**
   * Shared by both account variants: it hides the loading and error views, shows the content and
   * sets both footer views to the same visibility.
   */
  private void showAccounts(List<AccountSwitcherButtonModel> models, boolean isFooterVisible) {
    progressBar.setVisibility(View.GONE);
    loadingContainer.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);
    footerTop.setVisibility(isFooterVisible ? View.VISIBLE : View.GONE);
    footerBottom.setVisibility(isFooterVisible ? View.VISIBLE : View.GONE);
    // Never use more columns than there are accounts.
    int spanCount = Math.max(1, Math.min((models.size()), columnCount));
    // Example: with columnCount 3, two accounts give span 2 and five accounts give 3; an empty
    // list gives 1, because GridLayoutManager rejects a span below 1.
    layoutManager.setSpanCount(spanCount);

    accountsAdapter.setModels(models);
  }

  /**
   * Shows the overlay and spinner without touching content or error visibility, so whatever was on
   * screen stays underneath.
   */
  private void showLoadingIndicator() {
    progressBar.setVisibility(View.VISIBLE);
    loadingContainer.setVisibility(View.VISIBLE);
  }

  private void showError() {
    progressBar.setVisibility(View.GONE);
    loadingContainer.setVisibility(View.GONE);
    contentView.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showAccountError() {
    // Each of the three dialogs is shown under its own tag in the parent fragment manager.
    errorDialog.showNowIfNotAdded(fragment.getParentFragmentManager(), "AccountSwitcherErrorDialog");
  }

  @Override
  public void showCannotAddAccountError() {
    cannotAddDialog.showNowIfNotAdded(fragment.getParentFragmentManager(), "CannotAddAccountDialog");
  }

  @Override
  public void showCannotSwitchAccountError() {
    cannotSwitchDialog.showNowIfNotAdded(fragment.getParentFragmentManager(), "CannotSwitchAccountDialog");
  }

  @Override
  public com.spotify.mobius.Connection<AccountSwitcherModel> connect(Consumer<AccountSwitcherEvent> output) {

    backButton.setOnClickListener(__ -> output.accept(AccountSwitcherEvent.closeButtonClicked()));
    addAccountButton
        .setOnClickListener(__ -> output.accept(AccountSwitcherEvent.parentalSettingsClicked()));
    accountsAdapter
        .setModelClickListener((model, position) -> output.accept(
            AccountSwitcherEvent.accountAvatarClicked(model, position)));
    accountsAdapter
        .setManageClickListener(v -> output.accept(
            AccountSwitcherEvent.accountEditButtonClicked((String) v.getTag())));
    errorView
        .setTryAgainButtonClickListener(
            __ -> output.accept(AccountSwitcherEvent.tryAgainButtonClicked()));

    return new com.spotify.mobius.Connection<AccountSwitcherModel>() {
      @Override
      public void accept(AccountSwitcherModel model) {
        // Handlers follow the model's variant order: loading, accounts only, loading overlay,
        // error, accounts with footer; the loading, overlay and error handlers ignore the
        // variant's contents.
        model.map(loading -> showProgressOnly(),
            AccountSwitcherView.this::showAccountsState,
            loadingOverlay -> showLoadingIndicator(),
            error -> showError(),
            AccountSwitcherView.this::showAccountsWithFooter);
      }

      @Override
      public void dispose() {
        clearListeners();
      }
    };
  }

  /**
   * The accounts-only variant always hides both footer views.
   */
  private void showAccountsState(AccountSwitcherModel.AccountsOnly accountsModel) {
    showAccounts(accountsModel.accounts(), false);
  }

  /**
   * Unlike showLoadingIndicator, this hides content, overlay and error view, so only the progress
   * bar remains.
   */
  private void showProgressOnly() {
    progressBar.setVisibility(View.VISIBLE);
    loadingContainer.setVisibility(View.GONE);
    contentView.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
  }

  private void showAccountsWithFooter(AccountSwitcherModel.AccountsWithFooter model) {
    showAccounts(model.accounts(), model.showFooter());
  }

  /**
   * The root was inflated with attachToRoot false, so the caller has to add it to a parent.
   */
  public View getView() {
    return rootView;
  }
}
