/*
 * Runs the browse screen by tying a search-results view to a Mobius loop controller and reporting
 * lifecycle steps to a logging consumer. onCreateView builds the view, creates the controller from
 * a model made with the session fields and connects the two. onResume starts the loop, onPause
 * stops it and onDestroyView disconnects it. At each of the created, appeared and disappeared
 * steps, the controller's current model and the matching screen event go to eventLogger.
 * BrowseFragmentMembersInjector writes the package-visible fields.
 */
package com.spotify.kids.features.browse;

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
import unnamed.BrowseScreenEvent;
import unnamed.BrowseModel;
import unnamed.BrowseState;
import unnamed.ComponentRegistry;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;
import unnamed.SearchResultsView;
import unnamed.StateResolver;
import unnamed.ViewConnectables;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
public class BrowseFragment extends BaseFragment {
  private MobiusLoop.Controller<BrowseModel, BrowseScreenEvent> loopController;
  BrowseLoopFactory loopFactory;
  KidsSessionFields eventFactory;
  HubsImpressionListener hubsEventHandler;
  BrowseLoggingConsumer eventLogger;
  ComponentRegistry hubsFactory;
  HubsEventBus hubsRenderer;

  @Override
  public void onResume() {
    super.onResume();
    loopController.start();
    eventLogger.accept(loopController.getModel(), BrowseScreenEvent.viewAppeared());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SearchResultsView view =
        new SearchResultsView(inflater, container, hubsFactory, hubsRenderer, hubsEventHandler);

    BrowseModel initialModel = BrowseModel.create(eventFactory);

    StatusBarHelper.applyStatusBarColor(this);

    // loopController is first assigned here. onResume, onPause, onDestroyView and bindHubsView all
    // use it, so they rely on this method having run first.
    loopController = loopFactory.startLoop(initialModel);

    // StateResolver::resolve maps each model to the BrowseState the view renders, and bindHubsView
    // gives the view a connection linked to the loop's event consumer.
    loopController.connect(
        ViewConnectables.create(StateResolver::resolve, consumer -> bindHubsView(view, consumer)));
    eventLogger.accept(loopController.getModel(), BrowseScreenEvent.viewCreated());

    return view.getView();
  }

  @Override
  public void onPause() {
    // The loop is stopped before the disappeared event is logged and before super.onPause runs.
    loopController.stop();
    eventLogger.accept(loopController.getModel(), BrowseScreenEvent.viewDisappeared());
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // Only disconnects here; a later onCreateView builds a new view and assigns a new controller.
    loopController.disconnect();
    super.onDestroyView();
  }

  /**
   * The view is connected to what LoggingEffectHandler builds from loopController and eventLogger
   * once it is linked to the loop's viewConsumer; the returned Connection receives the resolved
   * BrowseState values.
   */
  private Connection<BrowseState> bindHubsView(SearchResultsView hubsView, Consumer<BrowseScreenEvent> viewConsumer) {
    return hubsView.connect(
        LoggingEffectHandler.createLoggingHandler(loopController, eventLogger)
            .connect(viewConsumer));
  }
}
