/*
 * Single host activity: it waits for bound app services, injects its collaborators from them, then
 * wires session and auth handling, fixed fragments, intent routing and the kid's avatar theme.
 * onCreate injects at once when the shared ServicesViewModel already holds services; otherwise
 * onServicesReady injects and sets up when the LiveData delivers them, and only that path routes
 * the launch intent. Both subscriptions go into one CompositeDisposable that onDestroy disposes.
 * The saved state keeps the theme name so a recreated activity restyles before inflating its
 * layout.
 */
package com.spotify.kids.app;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.common.base.Optional;
import com.spotify.base.android.prngfixes.PRNGFixes;
import com.spotify.base.java.logging.Logger;
import com.spotify.kids.auth.session.api.Reason;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.Strings;
import com.spotify.kids.design.views.AvatarTheme;
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceFragment;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.navigation.GlobalDirections;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.NavDestinations;
import com.spotify.kids.navigation.NavigationHelper;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import unnamed.BoolResources;
import unnamed.ContextServices;
import unnamed.DaggerMainActivityComponent;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.MainActivityComponent;
import unnamed.MobiusFragment;
import unnamed.OfflineBarFragment;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements HasAndroidInjector {

   /**
    * These seven fields are filled by MainActivityMembersInjector via the component built in
    * injectServices; they stay null until then, which handleNewIntent relies on for intentHandler.
    */
   SessionManager sessionManager;
   AccountService accounts;
   DeepLinkRouter intentHandler;
   AccountCache accountStore;
   AccountStore userPreferences;
   TokenRefreshInterceptor refreshInterceptor;
   UnauthorizedResponseHandler unauthorizedHandler;

   private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
   private AppNavigator router;
   /**
    * Holds an intent that arrived through onNewIntent before injection; routeIntent consumes it
    * and clears it, so it is routed once.
    */
   private Intent pendingIntent;
   /**
    * The activity's own theme object, set at the start of onCreate and handed out by getTheme, so
    * avatar styles applied to it reach views inflated afterwards.
    */
   private Resources.Theme customTheme;

   /**
    * Passed as a method reference to NavigationHelper, so the helper can read navController when
    * it needs it rather than holding a copy from construction time.
    */
   private NavController getNavController(){
      return navController;
   }
   protected NavController navController;

   /**
    * Returned by androidInjector so dagger.android can inject fragments hosted here; null until
    * injection.
    */
   DispatchingAndroidInjector<Object> fragmentInjector;

   @Override
   protected void onCreate(Bundle savedInstanceState) {

      // A ViewModelProvider scoped to this activity returns the same instance across configuration
      // changes, so a recreated activity finds services the earlier instance already bound.
      ServicesViewModel servicesViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);

      customTheme = super.getTheme();
      // if services are already bound, inject immediately
      if (servicesViewModel.getServices() != null) {
         injectServices(servicesViewModel.getServices());
      } else {
         // otherwise, wait for services to become available in viewmodel
         if (savedInstanceState != null)
            savedInstanceState.clear();
         // LiveData delivers only once this activity is at least started, so onCreate has already
         // built navController and router when onServicesReady runs; a value set before observing
         // is still delivered.
         servicesViewModel.getServicesLiveData().observe(this, this::onServicesReady);
      }

      // Runs before super.onCreate and setContentView so the layout inflates with the kid's theme;
      // after the clear in the else branch the bundle no longer holds KidThemeName, so the default
      // value is passed.
      if (savedInstanceState != null) {
         String kidThemeName = savedInstanceState.getString("KidThemeName", "");
         customTheme.applyStyle(AvatarTheme.forThemeName(kidThemeName).getThemeResId(), true
         );
      }

      super.onCreate(savedInstanceState);
      PRNGFixes.apply();

      applyOrientation();

      setContentView(LayoutResources.activityMain);
      // findNavController needs the nav host from the inflated layout, so it must follow
      // setContentView.
      navController = androidx.navigation.Navigation.findNavController(this, IdResources.navHostFragment);

      router = new NavigationHelper(this::getNavController);
      // The listener fires on each destination change, and once at registration for the current
      // destination, keeping the now-playing bar in step.
      navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
         onDestinationChanged(controller, destination, arguments);
      });

      // Services injected above still need the setup onServicesReady would otherwise perform; the
      // restored navigation keeps its place, so the launch intent is not routed again.
      if (servicesViewModel.getServices() != null) {
         registerHandlers();
         observeSessionState();
         addMainFragment();
         addConnectFragment();
         observeAvatarTheme();
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Ends the session and theme subscriptions so they no longer reach this destroyed activity.
      disposables.dispose();
   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      return fragmentInjector;
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      handleNewIntent(intent);
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      // The theme name is written only when accountStore was injected and holds an account;
      // otherwise the next onCreate reads the default value.
      super.onSaveInstanceState(outState);
      if (accountStore != null) {
         Optional<KidAccountModel> maybeAccount = accountStore.findAccount();
         if (maybeAccount.isPresent()) {
            outState.putString("KidThemeName", maybeAccount.get().getThemeName());
         }
      }
   }

   @Override
   public Resources.Theme getTheme() {
      // Before onCreate sets customTheme, callers get the framework theme.
      return customTheme != null ? customTheme : super.getTheme();
   }

   /**
    * Injection must come first, since each later step uses injected fields; routeIntent follows
    * registerHandlers and the fragment setup so routing runs against a fully wired activity.
    */
   private void onServicesReady(ContextServices services) {
      Logger.warn("onServicesReady()");
      injectServices(services);
      registerHandlers();
      observeSessionState();
      addMainFragment();
      addConnectFragment();
      routeIntent();
      observeAvatarTheme();
   }

   // Locks the screen to portrait when the resource flag is set
   private void applyOrientation() {
      if (getResources().getBoolean(BoolResources.portraitOnly)) {
         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
   }

   private void observeAvatarTheme() {
      // distinctUntilChanged skips restyling when the theme name repeats; for names A, A, B the
      // style for A is applied once, then B.
      disposables.add(accountStore.observeAccount()
         .map(KidAccountModel::getThemeName)
         .distinctUntilChanged()
         .subscribe(themeName -> {
            applyAvatarTheme(themeName);
         })
      );
   }

   private void applyAvatarTheme(String themeName) {
      AvatarTheme avatarTheme = AvatarTheme.forThemeName(themeName);
      // Passing true forces the avatar style to replace attributes the theme already defines, not
      // only fill in missing ones.
      customTheme.applyStyle(avatarTheme.getThemeResId(), true);
   }

   protected void addConnectFragment() {
      // The container is shown on each call, but a fragment is added only when none is present, so
      // a restored or repeated setup does not stack a second one.
      findViewById(IdResources.connectActiveDeviceContainer).setVisibility(View.VISIBLE);
      if (getSupportFragmentManager().findFragmentById(IdResources.connectActiveDeviceContainer) == null) {
         FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
         transaction.add(IdResources.connectActiveDeviceContainer, new ConnectActiveDeviceFragment());
         transaction.commit();
      }
   }

   protected void addMainFragment() {
      // Adds the offline bar fragment once, under the same empty-container guard.
      if (getSupportFragmentManager().findFragmentById(IdResources.offlineBarContainer) == null) {
         FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
         transaction.add(IdResources.offlineBarContainer, new OfflineBarFragment());
         transaction.commit();
      }
   }

   protected void injectServices(ContextServices services) {
      // The component needs the app component from KidsApplication, which exists only after the
      // application's onCreate has run its injector; inject then fills the fields above.
      this.createComponent(services).inject(this);
   }

   private MainActivityComponent createComponent(ContextServices services) {
      return DaggerMainActivityComponent.factory()
         .create(this, ((KidsApplication) getApplication()).getAppComponent(), services);
   }

   protected void observeSessionState() {
      // State changes are handled on the main thread because onSessionChanged navigates.
      disposables.add(sessionManager.observeState()
         .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
         .subscribe(sessionState -> onSessionChanged(sessionState)));
   }

   private void onSessionChanged(SessionState sessionState) {
      // Only a logout with reason LOGGED_OUT_REMOTE signs out; other logout reasons and logged-in
      // states are ignored here.
      if (sessionState.isLoggedOut() &&
         sessionState.asLoggedOut().getReason() == Reason.LOGGED_OUT_REMOTE) {
         signOut();
      }
   }

   private void registerHandlers() {
      // Both targets are injected fields, so this must follow injection; the handlers then call
      // back into this activity.
      refreshInterceptor.setLogoutHandler(this::onLogout);
      unauthorizedHandler.setAuthFailedHandler(this::onUnauthorized);
   }

   private void signOut() {
      userPreferences.clearAccount();
      navController.navigate(NavDestinations.loggedOut);
   }

   /**
    * onLogout and onUnauthorized take the same two steps: log out through the account service,
    * then navigate to login/signup with the localized text as argument.
    */
   private kotlin.Unit onLogout() {
      accounts.logout();
      getNavController().navigate(GlobalDirections.toLoginsignup(getString(Strings.loginSignupText)));

      return null;
   }

   private kotlin.Unit onUnauthorized() {
      accounts.logout();
      getNavController().navigate(GlobalDirections.toLoginsignup(getString(Strings.loginSignupText)));
      return null;
   }

   protected void routeIntent() {
      // The launch intent from getIntent is routed only when handleIntent returns false for the
      // pending intent, which may be null; pendingIntent is cleared either way.
      boolean handled = intentHandler.handleIntent(router, pendingIntent);
      pendingIntent = null;
      if (!handled) {
         intentHandler.handleLaunch(router, getIntent());
      }
   }

   private void onDestinationChanged(NavController controller,
                                     androidx.navigation.NavDestination nd, Bundle args) {

      updateNowPlayingBar(nd);
   }

   private void updateNowPlayingBar(androidx.navigation.NavDestination nd) {
      Fragment f = getSupportFragmentManager().findFragmentById(IdResources.nowPlayingBarContainer);
      // The bar is shown only on destinations whose label is exactly npb_visible; TextUtils.equals
      // treats a null label as not matching.
      boolean nowPlayingBarVisible =
         TextUtils.equals(nd.getLabel(), "npb_visible");

      if (nowPlayingBarVisible) {
         // Adds only when absent and removes only when present, so moving between two npb_visible
         // screens keeps the existing bar instead of recreating it.
         if (f == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(IdResources.nowPlayingBarContainer,
               MobiusFragment.newInstance());
            transaction.commit();
         }
      } else {
         if (f != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(f);
            transaction.commit();
         }
      }
   }

   private void handleNewIntent(Intent intent) {
      // Before injection the intent is stored for routeIntent, and a second early intent replaces
      // the first; after injection the result is ignored and no launch fallback runs.
      if (intentHandler == null) {
         pendingIntent = intent;
      } else {
         intentHandler.handleIntent(router, intent);
      }
   }
}
