/*
 * Hosts the parent settings screen. onCreateView builds a ParentSettingsView and a Mobius loop
 * controller from the injected loopFactory, connects the view to the loop, and returns the view's
 * root. The loop runs only between onResume and onPause and is disconnected in onDestroyView, so
 * the calls keep Mobius's order of connect, start, stop and disconnect. At the created, appeared
 * and disappeared steps, the loop's current model and a matching UiEvent are handed straight to
 * settingsLogger.
 */
package com.spotify.kids.features.settings.parent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.features.settings.parent.view.ParentSettingsHostFragment;
import com.spotify.kids.features.settings.parent.view.ParentSettingsModelMapper;
import com.spotify.kids.features.settings.parent.view.ParentSettingsView;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;

import unnamed.BaseFragment;
import unnamed.DevConfiguration;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;
import unnamed.ParentSettingsState;
import unnamed.SettingsState;
import unnamed.UiEvent;
import unnamed.ViewConnectables;

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
public class ParentSettingsFragment extends BaseFragment
    implements ParentSettingsHostFragment.LoopProvider,
        KidsAlertDialogListener {

  /**
   * A new controller is built on each onCreateView, so a recreated view starts again from
   * SettingsState.initial() with the session fields.
   */
  private MobiusLoop.Controller<SettingsState, UiEvent> mobiusLoop;
  /**
   * Cleared in onDestroyView, so a dialog callback that arrives after the view is destroyed is
   * dropped by the null check in onDialogEvent.
   */
  private ParentSettingsView view;
  /**
   * These package-private fields are set by ParentSettingsFragmentInjector. All six must be set
   * before onCreateView, which reads every one of them.
   */
  ParentSettingsLogger settingsLogger;
  KidsSessionFields logger;
  ParentSettingsLoopFactory loopFactory;
  DevConfiguration viewFactory;
  Picasso picasso;
  SessionPreferences sharedPreferences;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The controller was already stopped in onPause, so it is not running here, and Mobius only
    // allows disconnecting a controller that is not running.
    mobiusLoop.disconnect();
    view = null;
  }

  @Override
  public void onPause() {
    // The loop is stopped before logging, so getModel returns the last model reached while the
    // screen was visible.
    mobiusLoop.stop();
    settingsLogger.accept(mobiusLoop.getModel(), UiEvent.parentSettingsViewDisappeared());
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // start needs the connection made in onCreateView, and after a pause it resumes from the model
    // the controller kept.
    mobiusLoop.start();
    settingsLogger.accept(mobiusLoop.getModel(), UiEvent.parentSettingsViewAppeared());
  }

  @Override
  public void onDialogEvent(KidsAlertDialog dialog, DialogEvent event) {
    if (view != null) {
      view.onDialogEvent(dialog, event);
    }
  }

  @Override
  public MobiusLoop.Controller<SettingsState, UiEvent> getLoop() {
    return mobiusLoop;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedIns) {
    view = new ParentSettingsView(inflater, container, picasso, this, viewFactory, sharedPreferences);
    StatusBarHelper.applyStatusBarColor(this);
    // mobiusLoop is assigned before connect because createViewConnection reads this field when it
    // builds the view's connection.
    mobiusLoop =
        loopFactory.createLoop(
            SettingsState.initial().withSessionFields(logger),
            view,
            () -> navigateBack());
    mobiusLoop.connect(
        ViewConnectables.create(ParentSettingsModelMapper::toViewModel, this::createViewConnection));
    settingsLogger.accept(mobiusLoop.getModel(), UiEvent.parentSettingsViewCreated());
    return view.getView();
  }

  /**
   * Builds the view's connection on top of a connection that LoggingEffectHandler makes from the
   * loop and settingsLogger, wrapped around the loop's output consumer, so the view's events reach
   * output through that handler.
   */
  private Connection<ParentSettingsState> createViewConnection(Consumer<UiEvent> output) {
    return view.connect(
        LoggingEffectHandler.createLoggingHandler(mobiusLoop, settingsLogger).connect(output));
  }

  /**
   * Leaves the screen the way the system back button does, returning to the screen parent
   * settings was opened from.
   */
  private void navigateBack() {
    requireActivity().onBackPressed();
  }
}
