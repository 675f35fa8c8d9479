/*
 * Hosts a webview screen driven by a Mobius loop. onCreateView reads the URI and type arguments,
 * builds the starting model with the injected session fields, creates the loop and connects the
 * screen view. The view receives models mapped to view models, and its events pass through a
 * logging handler. The loop is started on resume and stopped on pause, each step logging appear or
 * disappear against the current model, and it is disconnected when the view is destroyed. All
 * lifecycle methods after onCreateView therefore assume it has already created loopController.
 */
package com.spotify.kids.features.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.BaseFragment;
import unnamed.ConnectableMapper;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;
import unnamed.WebScreenView;
import unnamed.WebviewEvent;
import unnamed.WebviewModel;
import unnamed.WebviewViewModels;

public class WebviewFragment extends BaseFragment {
    /**
     * The three package-visible fields are filled by WebviewFragmentInjector and must be set
     * before onCreateView.
     */
    KidsSessionFields logger;
    WebviewLoopFactory loopFactory;
    WebviewEventLogger eventLogger;

    private MobiusLoop.Controller<WebviewModel, WebviewEvent> loopController;

    /**
     * The screen view is connected to the connection that the logging handler builds around
     * eventConsumer, with the loop controller and event logger given to that handler.
     */
    private Connection connectView(WebScreenView screenView, Consumer eventConsumer) {
        return screenView.connect(
                LoggingEffectHandler.createLoggingHandler(loopController, eventLogger).connect(eventConsumer));
    }

    @Override
    public void onDestroyView() {
        // Mobius will not disconnect a running loop; in the normal lifecycle onPause has already
        // stopped it by this point.
        loopController.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The loop is stopped first, so the disappearance is logged against the last model it
        // held.
        loopController.stop();
        eventLogger.accept(loopController.getModel(), WebviewEvent.viewDisappeared());
        super.onPause();
    }

    @Override
    public void onResume() {
        // Order is super, then start, then log appearance, the reverse of onPause.
        super.onResume();
        loopController.start();
        eventLogger.accept(loopController.getModel(), WebviewEvent.viewAppeared());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // requireArguments throws when the fragment has no arguments bundle; a missing key yields
        // null rather than throwing.
        String source = requireArguments().getString("webviewUri");
        String testType = requireArguments().getString("webviewType");
        WebScreenView screenView = new WebScreenView(inflater, parent);
        loopController = loopFactory.createLoop(WebviewModel.builder()
                                                        .withSessionFields(logger)
                                                        .build(source, testType));
        // contramap converts each WebviewModel into a view model before it reaches the screen
        // connection.
        loopController.connect(ConnectableMapper.contramap(WebviewViewModels::fromModel,
                eventConsumer -> connectView(screenView, eventConsumer)));
        // Logged after connecting but before start; the loop does not run until onResume.
        eventLogger.accept(loopController.getModel(), WebviewEvent.viewCreated());
        return screenView.getRootView();
    }
}
