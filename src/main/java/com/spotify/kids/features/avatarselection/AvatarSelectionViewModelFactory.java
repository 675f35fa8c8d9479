/*
 * Creates the avatar-selection view model and the Mobius loop it runs. The factory holds the data
 * sources, scheduler and initial state handed over by the fragment. create builds an
 * AvatarSelectionViewModel from a loop factory, that initial state and AccountUpdate::init. The
 * view model calls the loop factory with a consumer for view effects, and createLoop passes that
 * consumer to MobiusAccountsLoop so effect handling can emit navigation events.
 */
package com.spotify.kids.features.avatarselection;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.kidsviewmodel.NavigationEventSource;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusLoopViewModel;
import com.spotify.mobius.Init;

import unnamed.AccountAction;
import unnamed.AccountUpdate;
import unnamed.AvatarSelectionState;
import com.spotify.mobius.android.MainThreadWorkRunner;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoopLoggers;
import com.spotify.mobius.functions.Function;
import unnamed.MobiusAccountsLoop;
import unnamed.ProfileEvent;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.StringResolver;

class AvatarSelectionViewModelFactory implements ViewModelProvider.Factory {

  private final KidAccountRepository2 accountDataSource;
  private final AccountService accountsRepository;
  private final StringResolver avatarRepository;
  private final SessionManager accountsProvider;

  private final AvatarSelectionState initialModel;
  private final io.reactivex.Scheduler scheduler;

  AvatarSelectionViewModelFactory(
      KidAccountRepository2 accountDataSource,
      AccountService accountsRepository,
      StringResolver avatarRepository,
      SessionManager accountsProvider,
      AvatarSelectionState initialModel,
      io.reactivex.Scheduler scheduler) {

    this.accountDataSource = accountDataSource;
    this.accountsRepository = accountsRepository;
    this.avatarRepository = avatarRepository;
    this.accountsProvider = accountsProvider;

    this.initialModel = initialModel;
    this.scheduler = scheduler;
  }

  @SuppressLint("UNCHECKED_CAST")
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // isAssignableFrom accepts AvatarSelectionViewModel or any of its supertypes, such as
    // ViewModel. Any other class gets an IllegalArgumentException.
    if (!modelClass.isAssignableFrom(AvatarSelectionViewModel.class)) {
      throw new IllegalArgumentException(
          "This factory cannot create view model of type " + modelClass);
    }

    // Builds a new view model on each call. ViewModelProvider calls create only when no view model
    // is stored yet for the owner.
    return modelClass.cast(new AvatarSelectionViewModel(createLoopFactory(), initialModel, AccountUpdate::init));
  }



  private Function<Consumer<NavigationEventSource>, MobiusLoop.Builder<AvatarSelectionState, ProfileEvent, AccountAction>> createLoopFactory() {
    return this::createLoop;
  }

  /**
   * eventConsumer is the view model's sink for navigation effects. MobiusAccountsLoop gets it with
   * the data sources and scheduler, AccountUpdate::update supplies the state transitions, and the
   * builder logs under the tag "AvatarSelection".
   */
  private MobiusLoop.Builder createLoop(Consumer eventConsumer) {
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
        AccountUpdate::update,
        MobiusAccountsLoop.createLoop(
            accountDataSource,
            accountsRepository,
            avatarRepository,
            accountsProvider,
            eventConsumer,
            scheduler
        )
    ).logger(LoopLoggers.withTag("AvatarSelection"));
  }

  public static class AvatarSelectionViewModel extends MobiusLoopViewModel<AvatarSelectionState, ProfileEvent, AccountAction, NavigationEventSource> {
    AvatarSelectionViewModel(
        Function<Consumer<NavigationEventSource>, MobiusLoop.Builder<AvatarSelectionState, ProfileEvent, AccountAction>> loop,
        AvatarSelectionState initialState,
        Init<AvatarSelectionState, AccountAction> init) {
      // Runs the loop with a main-thread work runner. The 100 caps how many view effects are
      // queued while nothing is observing them.
      super(loop, initialState, init, MainThreadWorkRunner.create(), 100);
    }
  }
}
