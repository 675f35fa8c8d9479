/*
 * A title-less dialog fragment for the family-plan-full screen: it inflates its own layout,
 * dismisses itself from the close button and passes manage-account clicks to a listener its owner
 * supplies. Logging depends on an attached loop: creation, resume, pause and close are each
 * reported to eventDispatcher with the current model of that loop, and nothing is logged while no
 * loop is attached. So the owner must call setOnBackClickListener and attachLoop before the view
 * is created, and eventDispatcher must be injected before any callback runs with a loop attached.
 */
package com.spotify.kids.features.settings.parent.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.spotify.kids.features.settings.parent.ParentSettingsLayouts;
import com.spotify.kids.features.settings.parent.ParentSettingsLogger;

import dagger.android.support.DaggerDialogFragment;
import com.spotify.kids.features.settings.parent.SettingsViewIds;
import com.spotify.mobius.MobiusLoop;

import unnamed.SettingsState;
import unnamed.UiEvent;
import unnamed.ViewUtils;

public class ParentSettingsHostFragment extends DaggerDialogFragment {

    /**
     * Supplies the Mobius loop controller whose current model is sent with every event this
     * fragment logs.
     */
    public interface LoopProvider {
        MobiusLoop.Controller<SettingsState, UiEvent> getLoop();
    }

    private MobiusLoop.Controller<SettingsState, UiEvent> loop;
    private View.OnClickListener onBackClickListener;

    /**
     * Package-visible so ParentSettingsFragmentInjector can assign it; every logging branch
     * dereferences it once a loop is attached.
     */
    ParentSettingsLogger eventDispatcher;

    public static ParentSettingsHostFragment newInstance() {
        return new ParentSettingsHostFragment();
    }

    private void onViewClicked(View view) {
        // dismiss() runs first. The close click is logged only when a loop is attached.
        dismiss();
        if (loop != null) {
            eventDispatcher.accept(loop.getModel(), UiEvent.familyPlanFullCloseButtonClicked());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loop != null) {
            eventDispatcher.accept(loop.getModel(), UiEvent.familyPlanFullViewDisappeared());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loop != null) {
            eventDispatcher.accept(loop.getModel(), UiEvent.familyPlanFullViewAppeared());
        }
    }

    /**
     * Read only once, in onCreateView, so a later call does not reach a button that is already
     * inflated.
     */
    public void setOnBackClickListener(View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    /**
     * Replaces any loop attached earlier; every callback after this logs against the new loop's
     * model.
     */
    public void attachLoop(ParentSettingsHostFragment.LoopProvider loopProvider) {
        loop = loopProvider.getLoop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why it is done in
        // onCreate rather than later.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View root = inflater
            .inflate(ParentSettingsLayouts.layoutSettingsRoot, container, false);

        ViewUtils.requireViewById(root, SettingsViewIds.familyPlanFullCloseButton)
            .setOnClickListener(this::onViewClicked);
        ViewUtils.requireViewById(root, SettingsViewIds.manageAccountButton)
            .setOnClickListener(onBackClickListener);

        // The view's creation is logged only if attachLoop ran before the view was built.
        if (loop != null) {
            eventDispatcher.accept(loop.getModel(), UiEvent.familyPlanFullViewCreated());
        }

        return root;
    }
}
