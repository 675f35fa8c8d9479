/*
 * Hosts the content-selection screen as a Mobius loop tied to the fragment lifecycle. onCreateView
 * builds the view and a starting model, then creates and connects the loop. onResume and onPause
 * start and stop the loop and log appeared and disappeared impressions. onDestroyView saves the
 * model into the arguments and disconnects.
 */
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
    /**
     * These are package-private so ContentSelectionFragmentInjector, in the same package, can
     * assign them directly.
     */
    ContentSelectionLoopFactory loopFactory;
    ContentSelectionEventLogger eventLogger;
    KidsSessionFields viewModelLogger;

    private ContentSelectionView view;
    private MobiusLoop.Controller<ContentSelectionModel, ContentSelectionEvent> loop;

    public KidContentSelectionFragment() {}

    private ContentSelectionModel createInitialModel(AccountNavState accountNavState) {
        // Create and edit flows seed the model from the navigation arguments: the account name,
        // the date of birth wrapped as last-updated (absent when null), and accountSelected set to
        // false. Every other nav state gets the empty model, and a null accountNavState throws
        // NullPointerException.
        ContentSelectionModel cachedRecords = ContentSelectionModel.empty();
        if (accountNavState.isCreateAccount() || accountNavState.isEditAccount()) {
            Date dateOfBirth = (Date) getArguments().getSerializable("accountDateOfBirth");
            ContentSelectionModel.Builder cacheBuilder = cachedRecords.toBuilder();
            cacheBuilder.setAccountName(getArguments().getString("accountName"));
            cacheBuilder.setLastUpdated(dateOfBirth == null ? Optional.absent() : Optional.of(dateOfBirth));
            cacheBuilder.setAccountSelected(false);
            return cacheBuilder.build();
        }
        return cachedRecords;
    }

    private Connection createConnection(Consumer consumer) {
        // Wraps the loop and the event logger in a logging effect handler and connects it to the
        // loop's consumer, then lets the view connect on top. This reads this.loop, which is
        // assigned before loop.connect invokes this.
        return this.view.connect(LoggingEffectHandler.createLoggingHandler(this.loop, this.eventLogger).connect(consumer));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This saves under the same key that onCreateView restores from, so a recreated view resumes from
        // this model.
        BundleState.save(getArguments(), "contentSelectionModel", (Parcelable) this.loop.getModel());
        this.view = null;
        // Mobius controllers reject disconnect while running; Android calls onPause, which stops
        // the loop, before onDestroyView.
        this.loop.disconnect();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.loop.stop();
        eventLogger.accept(this.loop.getModel(), ContentSelectionEvent.contentSelectionViewDisappeared());
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loop.start();
        eventLogger.accept(this.loop.getModel(), ContentSelectionEvent.contentSelectionViewAppeared());
    }


    @Override
    public void onDialogEvent(KidsAlertDialog kidsAlertDialog, KidsAlertDialogListener.DialogEvent dialogEvent) {
        // view is null before onCreateView runs and after onDestroyView, so dialog events in those windows are dropped.
        if (this.view != null) {
            this.view.onDialogEvent(kidsAlertDialog, dialogEvent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // getString with a default returns that default for a missing key, so accountUuid is never
        // null.
        String accountUuid = this.getArguments().getString("accountUuid", "");
        AccountNavState accountNavState = (AccountNavState) this.getArguments().getSerializable("accountNavState");
        this.view = new ContentSelectionView(inflater, viewGroup, this);
        // createInitialModel is evaluated before restore runs, so the arguments need a non-null
        // accountNavState even when a saved model exists; withAccount is then applied to whichever
        // model is used.
        ContentSelectionModel initialModel = BundleState.restore(this.getArguments(), "contentSelectionModel", this.createInitialModel(accountNavState)).withAccount(accountUuid, accountNavState, this.viewModelLogger);
        this.loop = loopFactory.createLoop(initialModel);
        this.loop.connect(eventConsumer -> this.createConnection(eventConsumer));
        // The created impression is logged once per onCreateView, before onResume logs the appeared impression.
        eventLogger.accept(loop.getModel(), ContentSelectionEvent.contentSelectionViewCreated());
        return this.view.getView();
    }
}
