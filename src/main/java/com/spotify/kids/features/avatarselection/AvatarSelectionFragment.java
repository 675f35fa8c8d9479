/*
 * Hosts the avatar selection screen. It builds the starting state from its fragment arguments and
 * creates a view model that runs the Mobius loop. It then binds the view to that model's states
 * and passes navigation effects to the app navigator. View events go through dispatchEvent, which
 * logs them before the view model handles them, and the lifecycle callbacks log created, appeared
 * and disappeared impressions in the same way. The package-private fields must be injected before
 * onCreateView runs, and onCreateView must run before onResume, onPause or dispatchEvent, because
 * those read viewModel.
 */
package com.spotify.kids.features.avatarselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.kidsviewmodel.MobiusLoopViewModelUtilKt;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.kidsviewmodel.NavigationEventSource;
import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;

import java.util.Date;

import kotlin.Unit;

import unnamed.AvatarSelectionModelMapper;
import unnamed.AvatarSelectionState;
import unnamed.AvatarSelectionView;
import unnamed.BaseFragment;
import unnamed.ProfileEvent;
import unnamed.StringResolver;

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
public class AvatarSelectionFragment extends BaseFragment implements KidsAlertDialogListener {
  AvatarSelectionEventHandler interactionLogger;
  /**
   * Comes from injection rather than from the fragment arguments, and is passed on to
   * AvatarSelectionView.
   */
  boolean selectionRequired;

  KidsSessionFields logger;

  KidAccountRepository2 accountDataSource;
  AccountService accountsRepository;
  StringResolver avatarRepository;
  SessionManager accountsProvider;

  Picasso picasso;

  AppNavigator navigator;
  io.reactivex.Scheduler scheduler;

  private AvatarSelectionView view;
  private AvatarSelectionViewModelFactory.AvatarSelectionViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    StatusBarHelper.applyStatusBarColor(this);

    // requireArguments throws when there is no arguments Bundle. A missing "accountNavState"
    // leaves this null, which then fails at isCreateAccount below.
    AccountNavState accountNavState = (AccountNavState) requireArguments().getSerializable("accountNavState");

    AvatarSelectionState initialState = AvatarSelectionState.create(
        requireArguments().getString("accountUuid", ""),
        accountNavState
    ).withSessionFields(logger);

    // The name, popular-music setting and birth date arguments are read only in the create-account
    // and onboarding flows. Other flows keep the account that AvatarSelectionState.create
    // produced.
    if (accountNavState.isCreateAccount() || accountNavState.isOnboarding()) {
      String accountName = requireArguments().getString("accountName");

      boolean allowPopularMusic = requireArguments().getBoolean("accountAllowPopularMusic");

      Date dateOfBirth = (Date) requireArguments().getSerializable("accountDateOfBirth");

      KidAccountModel accountModel = KidAccountModel.builder()
          .setName(accountName)
          .setAllowPopularMusic(allowPopularMusic)
          .setBirthDate(dateOfBirth)
          .build();

      initialState = initialState.withAccount(accountModel);
    }

    final AvatarSelectionState fInitialState = initialState;

    view = new AvatarSelectionView(inflater, container, this, selectionRequired, picasso);
    // ViewModelProvider returns the view model already stored for this fragment if there is one.
    // In that case the factory and fInitialState are not used and the loop keeps its current
    // state.
    viewModel = new ViewModelProvider(this, new AvatarSelectionViewModelFactory(accountDataSource, accountsRepository, avatarRepository, accountsProvider, fInitialState, scheduler)).get(AvatarSelectionViewModelFactory.AvatarSelectionViewModel.class);

    // The view sends its events to dispatchEvent and receives states, tied to the view lifecycle
    // owner, after AvatarSelectionModelMapper converts them for display.
    view.bind(this::dispatchEvent, MobiusLoopViewModelUtilKt.mapModels(MobiusLoopViewModelUtilKt.observeModels(viewModel.getModels(), getViewLifecycleOwner()), model -> AvatarSelectionModelMapper.map((AvatarSelectionState) model)));

    MobiusLoopViewModelUtilKt.observeViewEffects(viewModel.getViewEffects(), getViewLifecycleOwner()).invoke(this::handleEffect);

    // Logged only after viewModel is assigned, because the impression reads viewModel.getModel().
    interactionLogger.accept(viewModel.getModel(), ProfileEvent.avatarSelectionViewCreated());

    return view.getRootView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Appeared and disappeared impressions follow resume and pause, so each time the screen
    // returns to the foreground a new pair is logged.
    interactionLogger.accept(viewModel.getModel(), ProfileEvent.avatarSelectionViewAppeared());
  }

  @Override
  public void onPause() {
    super.onPause();
    interactionLogger.accept(viewModel.getModel(), ProfileEvent.avatarSelectionViewDisappeared());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so that dialog events arriving after the view is destroyed are ignored in
    // onDialogEvent.
    view = null;
  }

  /**
   * Each view event is logged with the state from viewModel.getModel() before the view model receives it.
   */
  private void dispatchEvent(ProfileEvent event) {
    interactionLogger.accept(viewModel.getModel(), event);

    viewModel.dispatchEvent(event);
  }

  private Unit handleEffect(NavigationEventSource eventSource) {
    // Applies the effect's navigation events to the injected navigator. Unit is returned only to
    // fit the Kotlin function type expected by observeViewEffects.
    eventSource.navigationEvents().invoke(navigator);
    return Unit.INSTANCE;
  }

  @Override
  public void onDialogEvent(KidsAlertDialog dialog, KidsAlertDialogListener.DialogEvent event) {
    if (view != null) {
      view.handleDialogEvent(dialog, event);
    }
  }
}
