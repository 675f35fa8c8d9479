package com.spotify.kids.features.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.features.intro.view.IntroView;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.AbstractIntroModel;
import unnamed.BaseFragment;
import com.spotify.mobius.functions.Consumer;
import unnamed.IntroEventHandler;
import unnamed.LoggingEffectHandler;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
public class IntroFragment extends BaseFragment {

  /**
   * Package-private fields set by IntroMembersInjector. All three are read in onCreateView, so they must be
   * set before it runs.
   */
  IntroLoopFactory loopFactory;
  IntroLogger logger;
  KidsSessionFields sessionTracker;

  private MobiusLoop.Controller<AbstractIntroModel, IntroEventHandler> loop;

  /**
   * Reads the loop field, so this may only run after onCreateView has assigned loop.
   */
  private Connection bindLoop(IntroView view, Consumer<IntroEventHandler> eventConsumer) {
    return view.connect(LoggingEffectHandler.createLoggingHandler(loop, logger).connect(eventConsumer));
  }

  @Override
  public void onDestroyView() {
    loop.disconnect();
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // The loop is stopped before viewPaused is logged. In onResume it is started before viewResumed is
    // logged.
    loop.stop();
    logger.accept(loop.getModel(), IntroEventHandler.viewPaused());
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    loop.start();
    logger.accept(loop.getModel(), IntroEventHandler.viewResumed());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    StatusBarHelper.applyStatusBarColor(this);

    IntroView rootView = new IntroView(inflater, container);

    // sessionTracker seeds the first model.
    loop = loopFactory.createController(AbstractIntroModel.create(sessionTracker));
    loop.connect(eventConsumer -> bindLoop(rootView, eventConsumer));

    // viewCreated is logged once per onCreateView call, before the view is returned.
    logger.accept(loop.getModel(), IntroEventHandler.viewCreated());

    return rootView.getView();
  }
}
