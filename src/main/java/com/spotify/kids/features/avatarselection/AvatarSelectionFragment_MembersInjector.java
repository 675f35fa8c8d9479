package com.spotify.kids.features.avatarselection;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import unnamed.FieldsInjector;
import unnamed.StringResolver;

/**
 * Static setters for the fragment's package-private fields. They must run before onCreateView
 * reads those fields.
 */
public final class AvatarSelectionFragment_MembersInjector implements FieldsInjector<AvatarSelectionFragment> {
  public static void injectInteractionLogger(AvatarSelectionFragment instance, AvatarSelectionEventHandler interactionLogger) {
    instance.interactionLogger = interactionLogger;
  }

  /**
   * This value is passed unchanged to AvatarSelectionView.
   */
  public static void injectSelectionRequired(AvatarSelectionFragment instance, boolean selectionRequired) {
    instance.selectionRequired = selectionRequired;
  }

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

  public static void injectNavigator(AvatarSelectionFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This value is handed on to the view model factory and from there into the account loop.
   */
  public static void injectScheduler(AvatarSelectionFragment instance, io.reactivex.t scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectPicasso(AvatarSelectionFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * This value supplies the session fields that are attached to the initial state.
   */
  public static void injectLogger(AvatarSelectionFragment instance, KidsSessionFields logger) {
    instance.logger = logger;
  }
}
