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

import unnamed.AccountBundles;
import unnamed.BaseFragment;
import unnamed.CreateAccountEvent;
import com.spotify.mobius.functions.Consumer;
import unnamed.KidAccount;
import unnamed.KidAccountView;
import unnamed.LoggingEffectHandler;

/**
 * Every lifecycle override uses loop, so x0 must run before A0, J0 or O0.
 */
public class KidAccountCreateFragment extends BaseFragment {
    KidAccountCreateLoop loopFactory;
    PairConsumer<KidAccount, CreateAccountEvent> logger;
    KidsSessionFields impressionLogger;
    SimpleDateFormat dateFormat;
    Locale locale;
    private MobiusLoop.Controller<KidAccount, CreateAccountEvent> loop;

    private Connection connectView(KidAccountView view, Consumer eventConsumer) {
        return view.connect(LoggingEffectHandler.createLoggingHandler(loop, logger).createConnection(eventConsumer));
    }

    @Override
    public void A0() {
        loop.disconnect();
        // Written under the same key that x0 restores from, so rename both together.
        AccountBundles.save(x(), "accountCreateModel", loop.getModel());
        super.A0();
    }

    @Override
    public void J0() {
        super.J0();
        loop.stop();
        logger.accept2(loop.getModel(), CreateAccountEvent.createAccountViewDisappeared());
    }

    @Override
    public void O0() {
        super.O0();
        loop.start();
        logger.accept2(loop.getModel(), CreateAccountEvent.createAccountViewAppeared());

    }

    @Override
    public View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountNavState accountNavState = (AccountNavState) x().getSerializable("accountNavState");
        // The calendar takes the injected locale, not the device default.
        KidAccountView view = new KidAccountView(inflater, container, Calendar.getInstance(locale), dateFormat);

        KidAccount model = AccountBundles.restore(x(), "accountCreateModel", KidAccount.fromSession(impressionLogger)).withNavState(accountNavState);

        // Assigned before the connect call below, because connectView reads this field.
        loop = loopFactory.newController(model);
        loop.connect(eventConsumer -> connectView(view, eventConsumer));
        logger.accept2(loop.getModel(), CreateAccountEvent.createAccountViewCreated());

        return view.getView();
    }
}
