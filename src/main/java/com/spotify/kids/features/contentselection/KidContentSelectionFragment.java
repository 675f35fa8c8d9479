package com.spotify.kids.features.contentselection;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.features.contentselection.domain.ContentSelectionEvent;
import com.spotify.kids.features.contentselection.domain.ContentSelectionModel;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.AccountNavState;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import java.util.Date;

import unnamed.BaseFragment;
import unnamed.BundleState;
import unnamed.ContentSelectionView;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;

public class KidContentSelectionFragment extends BaseFragment
        implements KidsAlertDialogListener {
    ContentSelectionLoopFactory loopFactory;
    ContentSelectionEventLogger eventLogger;
    KidsSessionFields viewModelLogger;

    private ContentSelectionView view;
    private MobiusLoop.Controller<ContentSelectionModel, ContentSelectionEvent> loop;

    public KidContentSelectionFragment() {}

    /**
     * This builds the fresh model used when nothing was saved. It stays empty unless an account is
     * being created or edited, and then it is prefilled from the fragment arguments.
     */
    private ContentSelectionModel createInitialModel(AccountNavState accountNavState) {
        ContentSelectionModel cachedRecords = ContentSelectionModel.empty();
        if (accountNavState.isCreatingAccount() || accountNavState.isEditingAccount()) {
            Date dateOfBirth = (Date) x().getSerializable("accountDateOfBirth");
            ContentSelectionModel.Builder cacheBuilder = cachedRecords.toBuilder();
            cacheBuilder.setAccountName(x().getString("accountName"));
            // A missing date-of-birth argument becomes Optional.absent() rather than null.
            cacheBuilder.setLastUpdated(dateOfBirth == null ? Optional.absent() : Optional.of(dateOfBirth));
            cacheBuilder.setAccountSelected(false);
            return cacheBuilder.build();
        }
        return cachedRecords;
    }

    private Connection createConnection(Consumer consumer) {
        return this.view.connect(LoggingEffectHandler.create(this.loop, this.eventLogger).wrap(consumer));
    }

    @Override
    public void A0() {
        super.A0();
        // This saves under the same key that x0 restores from, so a recreated view resumes from
        // this model.
        BundleState.save(x(), "contentSelectionModel", (Parcelable) this.loop.getModel());
        this.view = null;
        this.loop.disconnect();
    }

    @Override
    public void J0() {
        super.J0();
        this.loop.stop();
        eventLogger.accept2(this.loop.getModel(), ContentSelectionEvent.contentSelectionViewDisappeared());
    }

    @Override
    public void O0() {
        super.O0();
        this.loop.start();
        eventLogger.accept2(this.loop.getModel(), ContentSelectionEvent.contentSelectionViewAppeared());
    }


    @Override
    public void onDialogEvent(KidsAlertDialog kidsAlertDialog, KidsAlertDialogListener.DialogEvent dialogEvent) {
        // view is null before x0 runs and after A0, so dialog events in those windows are dropped.
        if (this.view != null) {
            this.view.onDialogEvent(kidsAlertDialog, dialogEvent);
        }
    }

    @Override
    public View x0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        String accountUuid = this.x().getString("accountUuid", "");
        AccountNavState accountNavState = (AccountNavState) this.x().getSerializable("accountNavState");
        // The view is created before the loop is connected because createConnection reads
        // this.view.
        this.view = new ContentSelectionView(inflater, viewGroup, this);
        // createInitialModel is evaluated even when a saved model exists, so accountNavState must
        // be non-null in both cases. withAccount is applied to either model.
        ContentSelectionModel initialModel = BundleState.restore(this.x(), "contentSelectionModel", this.createInitialModel(accountNavState)).withAccount(accountUuid, accountNavState, this.viewModelLogger);
        this.loop = loopFactory.createLoop(initialModel);
        this.loop.connect(eventConsumer -> this.createConnection(eventConsumer));
        // The created impression is logged once per x0, before O0 logs the appeared impression.
        eventLogger.accept2(loop.getModel(), ContentSelectionEvent.contentSelectionViewCreated());
        return this.view.getView();
    }
}
