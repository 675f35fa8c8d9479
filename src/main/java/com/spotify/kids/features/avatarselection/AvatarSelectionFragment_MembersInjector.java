/*
 * Fills the package-private fields of AvatarSelectionFragment from Dagger providers. create builds
 * an injector that holds one Provider per field. injectMembers asks each provider for a value and
 * assigns it through a matching static inject method, and those static methods can also be called
 * alone to set one field. Each call to injectMembers calls get on every provider again, so whether
 * fragments share instances depends on how each provider is bound.
 */
package com.spotify.kids.features.avatarselection;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import unnamed.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can fill many fragment instances.
 */
public final class AvatarSelectionFragment_MembersInjector implements MembersInjector<AvatarSelectionFragment> {
  private final Provider<AvatarSelectionEventHandler> interactionLoggerProvider;
  /**
   * The Boolean is unboxed when it is passed to injectSelectionRequired, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Boolean> selectionRequiredProvider;
  private final Provider<KidAccountRepository2> accountDataSourceProvider;
  private final Provider<AccountService> accountsRepositoryProvider;
  private final Provider<StringResolver> avatarRepositoryProvider;
  private final Provider<SessionManager> accountsProviderProvider;
  private final Provider<AppNavigator> navigatorProvider;
  private final Provider<io.reactivex.Scheduler> schedulerProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<KidsSessionFields> loggerProvider;

  /**
   * All ten provider types differ, so the compiler rejects a call that swaps two arguments.
   */
  public AvatarSelectionFragment_MembersInjector(Provider<AvatarSelectionEventHandler> interactionLoggerProvider, Provider<Boolean> selectionRequiredProvider, Provider<KidAccountRepository2> accountDataSourceProvider, Provider<AccountService> accountsRepositoryProvider, Provider<StringResolver> avatarRepositoryProvider, Provider<SessionManager> accountsProviderProvider, Provider<AppNavigator> navigatorProvider, Provider<io.reactivex.Scheduler> schedulerProvider, Provider<Picasso> picassoProvider, Provider<KidsSessionFields> loggerProvider) {
    this.interactionLoggerProvider = interactionLoggerProvider;
    this.selectionRequiredProvider = selectionRequiredProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.avatarRepositoryProvider = avatarRepositoryProvider;
    this.accountsProviderProvider = accountsProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.picassoProvider = picassoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AvatarSelectionFragment> create(Provider<AvatarSelectionEventHandler> interactionLoggerProvider, Provider<Boolean> selectionRequiredProvider, Provider<KidAccountRepository2> accountDataSourceProvider, Provider<AccountService> accountsRepositoryProvider, Provider<StringResolver> avatarRepositoryProvider, Provider<SessionManager> accountsProviderProvider, Provider<AppNavigator> navigatorProvider, Provider<io.reactivex.Scheduler> schedulerProvider, Provider<Picasso> picassoProvider, Provider<KidsSessionFields> loggerProvider) {
    return new AvatarSelectionFragment_MembersInjector(interactionLoggerProvider, selectionRequiredProvider, accountDataSourceProvider, accountsRepositoryProvider, avatarRepositoryProvider, accountsProviderProvider, navigatorProvider, schedulerProvider, picassoProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AvatarSelectionFragment instance) {
    // Each step only assigns a field and none reads another, so the order of these assignments
    // does not change the result.
    injectInteractionLogger(instance, interactionLoggerProvider.get());
    injectSelectionRequired(instance, selectionRequiredProvider.get());
    injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectAccountsRepository(instance, accountsRepositoryProvider.get());
    injectAvatarRepository(instance, avatarRepositoryProvider.get());
    injectAccountsProvider(instance, accountsProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The fragment uses this handler in onCreateView, onResume, onPause and dispatchEvent, so it
   * must be set before any of them runs.
   */
  public static void injectInteractionLogger(AvatarSelectionFragment instance, AvatarSelectionEventHandler interactionLogger) {
    instance.interactionLogger = interactionLogger;
  }

  /**
   * Takes a primitive, so the field is always true or false. The fragment passes it to
   * AvatarSelectionView when it creates the view.
   */
  public static void injectSelectionRequired(AvatarSelectionFragment instance, boolean selectionRequired) {
    instance.selectionRequired = selectionRequired;
  }

  /**
   * This field and the next three are passed unchanged to AvatarSelectionViewModelFactory, which
   * hands them to MobiusAccountsLoop.createLoop.
   */
  public static void injectAccountDataSource(AvatarSelectionFragment instance, KidAccountRepository2 accountDataSource) {
    instance.accountDataSource = accountDataSource;
  }

  public static void injectAccountsRepository(AvatarSelectionFragment instance,
      AccountService accountsRepository) {
    instance.accountsRepository = accountsRepository;
  }

  public static void injectAvatarRepository(AvatarSelectionFragment instance,
      StringResolver avatarRepository) {
    instance.avatarRepository = avatarRepository;
  }

  public static void injectAccountsProvider(AvatarSelectionFragment instance,
      SessionManager accountsProvider) {
    instance.accountsProvider = accountsProvider;
  }

  /**
   * The fragment's handleEffect applies each navigation effect to this navigator.
   */
  public static void injectNavigator(AvatarSelectionFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Passed to the view model factory along with the data sources and used when the loop is built.
   */
  public static void injectScheduler(AvatarSelectionFragment instance, io.reactivex.Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  /**
   * Passed to AvatarSelectionView when the fragment creates it.
   */
  public static void injectPicasso(AvatarSelectionFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * onCreateView passes these KidsSessionFields to withSessionFields on the initial state.
   */
  public static void injectLogger(AvatarSelectionFragment instance, KidsSessionFields logger) {
    instance.logger = logger;
  }
}
