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
    KidsSessionFields logger;
    WebviewLoopFactory loopFactory;
    WebviewEventLogger eventLogger;

    /**
     * Created in onCreateView. The lifecycle overrides below assume it already exists.
     */
    private MobiusLoop.Controller<WebviewModel, WebviewEvent> loopController;

    private Connection connectView(WebScreenView screenView, Consumer eventConsumer) {
        return screenView.connect(
                LoggingEffectHandler.createLoggingHandler(loopController, eventLogger).createConnection(eventConsumer));
    }

    @Override
    public void A0() {
        loopController.disconnect();
        super.A0();
    }

    @Override
    public void J0() {
        // The loop is stopped before the disappear event is logged.
        loopController.stop();
        eventLogger.handleEvent(loopController.getModel(), WebviewEvent.viewDisappeared());
        super.J0();
    }

    @Override
    public void O0() {
        // Order is super, then start, then log appearance, the reverse of J0.
        super.O0();
        loopController.start();
        eventLogger.handleEvent(loopController.getModel(), WebviewEvent.viewAppeared());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        String source = s1().getString("webviewUri");
        String testType = s1().getString("webviewType");
        WebScreenView screenView = new WebScreenView(inflater, parent);
        // The model is seeded with the session fields plus the uri and type read above.
        loopController = loopFactory.createLoop(WebviewModel.builder()
                                                        .withSessionFields(logger)
                                                        .build(source, testType));
        // The view is connected before the created event is logged. Each connection is built
        // through the logging handler.
        loopController.connect(ConnectableMapper.map(WebviewViewModels::fromModel,
                eventConsumer -> connectView(screenView, eventConsumer)));
        eventLogger.handleEvent(loopController.getModel(), WebviewEvent.viewCreated());
        return screenView.getRootView();
    }
}
