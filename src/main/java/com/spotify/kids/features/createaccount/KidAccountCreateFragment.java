/*
 * Hosts the account-creation screen, wiring a KidAccountView to a Mobius loop built by the
 * injected loop factory. onCreateView restores or creates the KidAccount model, starts a
 * controller for it and connects the view. onResume and onPause start and stop the loop and log
 * appear and disappear events. onDestroyView disconnects the loop and saves the model into the
 * fragment's arguments, so the next onCreateView resumes from it.
 */
package com.spotify.kids.features.createaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.navigation.AccountNavState;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.BundleState;
import unnamed.BaseFragment;
import unnamed.CreateAccountEvent;
import com.spotify.mobius.functions.Consumer;
import unnamed.KidAccount;
import unnamed.KidAccountView;
import unnamed.LoggingEffectHandler;

/**
 * Every lifecycle override uses loop, so onCreateView must run before onDestroyView, onPause or onResume.
 */
public class KidAccountCreateFragment extends BaseFragment {
    /**
     * Package-visible so the members injector can set these fields; all of them must be set before
     * onCreateView runs.
     */
    KidAccountCreateLoop loopFactory;
    PairConsumer<KidAccount, CreateAccountEvent> logger;
    KidsSessionFields impressionLogger;
    SimpleDateFormat dateFormat;
    Locale locale;
    private MobiusLoop.Controller<KidAccount, CreateAccountEvent> loop;

    /**
     * The view connects to the connection that LoggingEffectHandler builds from the loop, the
     * logger and the loop's event consumer.
     */
    private Connection connectView(KidAccountView view, Consumer eventConsumer) {
        return view.connect(LoggingEffectHandler.createLoggingHandler(loop, logger).connect(eventConsumer));
    }

    @Override
    public void onDestroyView() {
        loop.disconnect();
        // Written under the same key that onCreateView restores from, so rename both together.
        BundleState.save(getArguments(), "accountCreateModel", loop.getModel());
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        loop.stop();
        // The loop is stopped before the disappear event is logged, so the logged model is its
        // last state.
        logger.accept(loop.getModel(), CreateAccountEvent.createAccountViewDisappeared());
    }

    @Override
    public void onResume() {
        super.onResume();
        loop.start();
        logger.accept(loop.getModel(), CreateAccountEvent.createAccountViewAppeared());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountNavState accountNavState = (AccountNavState) getArguments().getSerializable("accountNavState");
        KidAccountView view = new KidAccountView(inflater, container, Calendar.getInstance(locale), dateFormat);

        // A saved model takes precedence over a fresh one built from the session fields, but the
        // navigation state from the arguments always replaces whatever the model held.
        KidAccount model = BundleState.restore(getArguments(), "accountCreateModel", KidAccount.fromSession(impressionLogger)).withNavState(accountNavState);

        loop = loopFactory.newController(model);
        loop.connect(eventConsumer -> connectView(view, eventConsumer));
        // Logged before onResume starts the loop, so the created event comes before the first
        // appeared event.
        logger.accept(loop.getModel(), CreateAccountEvent.createAccountViewCreated());

        return view.getView();
    }
}
