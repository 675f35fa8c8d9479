/*
 * Hosts the account switcher screen on a Mobius loop and receives kids alert dialog callbacks
 * without acting on them. onCreate applies the status bar colour through
 * applyStatusBarColorDelayed, passing an integer read from resources. onCreateView checks whether
 * the device is a tablet, builds the view, and seeds the loop with settings built from the session
 * fields, whose enabled flag is set to that tablet check. It then connects the loop through
 * ViewConnectables with AccountsDataSource.fetchAccounts and the view. The lifecycle methods
 * start, stop and disconnect the same loop, and they report created, appeared and disappeared
 * events to the logger with the current model.
 */
package com.spotify.kids.features.accountswitcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.LayoutIds;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.AccountSwitcherEvent;
import unnamed.AccountSwitcherView;
import unnamed.AccountsDataSource;
import unnamed.BaseFragment;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;
import unnamed.ParentSettings;
import unnamed.StringResolver;
import unnamed.ViewConnectables;

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
public class AccountSwitcherFragment extends BaseFragment implements KidsAlertDialogListener {

    StringResolver accountsRepository;
    AccountSwitcherLoopFactory loopFactory;
    KidsSessionFields eventLogger;
    AccountSwitcherLogger logger;

    /**
     * Created in onCreateView; the lifecycle methods that follow assume it is set.
     */
    private MobiusLoop.Controller<ParentSettings, AccountSwitcherEvent> loop;

    private Connection connectView(AccountSwitcherView view, Consumer eventConsumer) {
        return view.connect(
                LoggingEffectHandler.createLoggingHandler(loop, logger).connect(eventConsumer));
    }

    @Override
    public void onDestroyView() {
        loop.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        loop.stop();
        logger.accept(loop.getModel(), AccountSwitcherEvent.accountSwitchViewDisappeared());
        super.onStop();
    }

    @Override
    public void onStart() {
        loop.start();
        super.onStart();
        logger.accept(loop.getModel(), AccountSwitcherEvent.accountSwitchViewAppeared());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.applyStatusBarColorDelayed(this, getResources().getInteger(LayoutIds.layoutId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        // The tablet flag is computed once and passed both to the view and to withEnabled for the
        // starting model.
        boolean isTablet = ScreenSizeHelper.forContext(requireContext()).isTablet();
        AccountSwitcherView view = new AccountSwitcherView(inflater, container, this, isTablet);
        loop = loopFactory.createLoop(view, ParentSettings.fromEvent(eventLogger).withEnabled(isTablet));
        // The data source wraps the injected StringResolver, which the fragment stores in the
        // field named accountsRepository.
        AccountsDataSource dataSource = new AccountsDataSource(accountsRepository);
        loop.connect(ViewConnectables.create(dataSource::fetchAccounts, eventConsumer -> connectView(view, eventConsumer)));

        logger.accept(loop.getModel(), AccountSwitcherEvent.accountSwitchViewCreated());
        return view.getView();
    }

    @Override
    public void onDialogEvent(KidsAlertDialog kidsAlertDialog, DialogEvent dialogEvent) {
        // No dialog events to handle
    }
}
