/*
 * Runs a browse-category screen for one genre by tying a hubs view to a Mobius loop controller and
 * reporting lifecycle steps to a logging consumer. onCreateView reads the genre from the fragment
 * arguments and builds the initial model from the session fields and that genre. It then creates
 * the controller and connects the view. onResume starts the loop, onPause stops it and
 * onDestroyView disconnects it. The created, appeared and disappeared steps each send the current
 * model and a category event to eventLogger.
 */
package com.spotify.kids.features.browsecategory;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.BaseFragment;
import unnamed.BrowseEvent;
import unnamed.BrowseCategoryModelBase;
import unnamed.BrowseCategoryStateResolver;
import unnamed.ComponentRegistry;
import com.spotify.mobius.functions.Consumer;
import unnamed.HubsView;
import unnamed.LoadState;
import unnamed.LoggingEffectHandler;
import unnamed.ViewConnectables;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
@SuppressLint("UnkeptAnnotationEnum")
public class BrowseCategoryFragment extends BaseFragment {
  private MobiusLoop.Controller<BrowseCategoryModelBase, BrowseEvent> loopController;
  BrowseCategoryLoopFactory loopFactory;
  KidsSessionFields eventFactory;
  HubsImpressionListener hubsEventHandler;
  BrowseCategoryLoggingConsumer eventLogger;
  ComponentRegistry hubsFactory;
  HubsEventBus hubsRenderer;

  @Override
  public void onResume() {
    super.onResume();
    loopController.start();
    eventLogger.accept(loopController.getModel(), BrowseEvent.categoryViewAppeared());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    HubsView view = new HubsView(inflater, container, hubsFactory, hubsRenderer, hubsEventHandler);
    // requireArguments throws IllegalStateException when the fragment has no arguments, and a
    // bundle without "genre" yields null, which goes into the model unchanged.
    String genre = requireArguments().getString("genre");

    StatusBarHelper.applyStatusBarColor(this);
    // loopController is first assigned here. onResume, onPause, onDestroyView and bindHubsView all
    // rely on this method having run first.
    loopController =
        loopFactory.startLoop(
            BrowseCategoryModelBase.initial().withSessionFields(eventFactory).withGenre(genre));
    // BrowseCategoryStateResolver::resolve turns each model into the LoadState that bindHubsView's
    // connection receives.
    loopController.connect(
        ViewConnectables.create(
            BrowseCategoryStateResolver::resolve, consumer -> bindHubsView(view, consumer)));
    eventLogger.accept(loopController.getModel(), BrowseEvent.categoryViewCreated());

    return view.getView();
  }

  @Override
  public void onPause() {
    // Stopped before the disappeared event is logged and before super.onPause runs.
    loopController.stop();
    eventLogger.accept(loopController.getModel(), BrowseEvent.categoryViewDisappeared());
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // A later onCreateView makes a new view and assigns a new controller, so this one is only
    // disconnected.
    loopController.disconnect();
    super.onDestroyView();
  }

  private Connection<LoadState> bindHubsView(HubsView hubsView, Consumer<BrowseEvent> viewConsumer) {
    return hubsView.connect(
        LoggingEffectHandler.createLoggingHandler(loopController, eventLogger)
            .connect(viewConsumer));
  }
}
