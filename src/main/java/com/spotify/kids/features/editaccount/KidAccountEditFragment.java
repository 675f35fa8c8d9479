package com.spotify.kids.features.editaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.features.editaccount.domain.AccountEvent;
import com.spotify.kids.features.editaccount.domain.EditAccountModel;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.BaseFragment;
import unnamed.DevConfiguration;
import com.spotify.mobius.functions.Consumer;
import unnamed.KidAccountEditView;
import unnamed.LoggingEffectHandler;
import unnamed.ViewConnectables;
import unnamed.ViewRenderer;

/**
 * Fragment for the kid account edit screen. Its package-private fields are filled by
 * KidAccountEditFragmentMembersInjector, and onCreateView reads all of them, so injection has to finish
 * before onCreateView runs.
 */
public class KidAccountEditFragment extends BaseFragment implements KidsAlertDialogListener {
    KidsSessionFields logger;
    DevConfiguration resourceProvider;
    Picasso picasso;
    KidAccountEditLoopFactory loopFactory;
    KidAccountEditLogger eventLogger;
    Locale locale;
    SimpleDateFormat dateFormat;
    SessionPreferences preferences;
    private MobiusLoop.Controller<EditAccountModel, AccountEvent> mobiusLoop;
    private KidAccountEditView view;

    /**
     * Binds the view to a consumer built from the loop, the event logger and the given consumer.
     * This is the connect half of the connectable wired in onCreateView.
     */
    private Connection connectView(Consumer eventConsumer) {
        return view.connect(LoggingEffectHandler.createLoggingHandler(mobiusLoop, eventLogger)
                .connect(eventConsumer)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mobiusLoop.disconnect();
        // The view is cleared here, which is why onDialogEvent has to check for null.
        view = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The disappeared event goes straight to eventLogger, not through the loop. It is logged
        // but never reaches the update function.
        mobiusLoop.stop();

        eventLogger.accept(
                mobiusLoop.getModel(),
                AccountEvent.kidAccountEditViewDisappeared());
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in onPause, the appeared event is only logged and is not fed into the loop.
        mobiusLoop.start();

        eventLogger.accept(
                mobiusLoop.getModel(),
                AccountEvent.kidAccountEditViewAppeared());
    }

    @Override
    public void onDialogEvent(KidsAlertDialog dialog, DialogEvent event) {
        // Dialog callbacks are dropped while no view exists, that is, after onDestroyView or before onCreateView.
        if (view != null) {
            view.onDialogEvent(dialog, event);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws IllegalArgumentException when accountUuid is absent or null, so the screen cannot
        // be built without it.
        KidAccountEditFragmentArgs args = KidAccountEditFragmentArgs.fromBundle(requireArguments());

        // A fresh Calendar is made for the injected locale on every view creation.
        view = new KidAccountEditView(
                this,
                inflater,
                container,
                Calendar.getInstance(locale),
                dateFormat,
                picasso,
                resourceProvider,
                preferences);

        String accountUuid = args.getAccountUuid();

        // A new loop is built each time the view is created. The view is passed as the
        // SwitchAccountListener that createLoop requires, and the initial model comes from the
        // uuid and logger.
        mobiusLoop = loopFactory.createLoop(
                view,
                EditAccountModel.fromAccountData(accountUuid, logger)
        );

        mobiusLoop.connect(ViewConnectables.create(ViewRenderer::render,
                this::connectView));

        // The loop must already exist here, because the logged model is read from it.
        eventLogger.accept(
                mobiusLoop.getModel(),
                AccountEvent.kidAccountEditViewCreated());
        return view.getView();
    }
}
