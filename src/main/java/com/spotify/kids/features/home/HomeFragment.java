/*
 * Hosts the home screen. onCreateView builds a HomeView, starts a Mobius loop seeded from the
 * session fields, and connects the view through a logging handler so view events also reach
 * HomeEventLogger. onStart and onStop run and halt the loop and log appear and disappear
 * impressions with the loop's current model; onDestroyView disconnects the view. The dependency
 * fields are filled by HomeFragmentMembersInjector.
 */
package com.spotify.kids.features.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.Connection;
import com.spotify.mobius.MobiusLoop;
import com.squareup.picasso.Picasso;

import unnamed.AccountResult;
import unnamed.AccountSettings;
import unnamed.BaseFragment;
import unnamed.ComponentRegistry;
import com.spotify.mobius.functions.Consumer;
import unnamed.HomeScreenEvent;
import unnamed.HomeView;
import unnamed.LoggingEffectHandler;
import unnamed.ResultMapper;
import unnamed.ViewConnectables;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
@SuppressLint("UnkeptAnnotationEnum")
public class HomeFragment extends BaseFragment {

  HomeLoopFactory loopFactory;
  ComponentRegistry navigationHelper;
  Picasso picasso;
  HomeEventLogger eventLogger;
  KidsSessionFields pageLogger;
  HubsEventBus hubsRegistry;
  HubsImpressionListener hubsHelper;

  /**
   * Created in onCreateView, so the lifecycle methods below rely on it having been set there.
   */
  private MobiusLoop.Controller<AccountSettings, HomeScreenEvent> mobiusLoop;

  private Connection<AccountResult> connectViewModel(HomeView view, Consumer<HomeScreenEvent> eventConsumer) {
    // Wraps eventConsumer in a handler built from the loop and eventLogger, so view events pass
    // through that handler on their way into the loop.
    return view.connect(
        LoggingEffectHandler.createLoggingHandler(mobiusLoop, eventLogger)
            .connect(eventConsumer));
  }

  @Override
  public void onDestroyView() {
    // Disconnects before super so the loop drops its view link while the view still exists.
    mobiusLoop.disconnect();
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    // Stops first, then logs the disappearance with the model as it stood when the loop stopped.
    mobiusLoop.stop();
    eventLogger.accept(mobiusLoop.getModel(), HomeScreenEvent.homeViewDisappeared());
    super.onStop();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The loop starts after super.onStart and before the appear impression, so the logged model
    // comes from the running loop.
    mobiusLoop.start();
    eventLogger.accept(mobiusLoop.getModel(), HomeScreenEvent.homeViewAppeared());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    final HomeView view =
        new HomeView(
            inflater,
            container,
            navigationHelper,
            picasso,
            this,
            hubsRegistry,
            hubsHelper);

    final AccountSettings config = AccountSettings.fromConfig(pageLogger);

    // The controller returned here is not running yet; onStart starts it.
    mobiusLoop = loopFactory.startLoop(config);
    mobiusLoop.connect(
        ViewConnectables.create(
            ResultMapper::mapResult,
            consumer -> connectViewModel(view, consumer)));

    // Logged once per view creation, before the appear impression that onStart adds.
    eventLogger.accept(mobiusLoop.getModel(), HomeScreenEvent.homeViewCreated());
    return view.getView();
  }
}
