package com.spotify.kids.features.howitworks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.features.howitworks.view.HowItWorksButtonView;
import com.spotify.mobius.MobiusLoop;

import unnamed.BaseFragment;
import unnamed.DefaultProvider;
import unnamed.UiEvent2;

/**
 * loop is assigned only in x0. The other overrides call it and throw NullPointerException if they
 * run before x0.
 */
public class HowItWorksFragment extends BaseFragment {

  /**
   * Package-private so HowItWorksMembersInjector can set it. It must be set before x0 runs.
   */
  HowItWorksLoopFactory loopFactory;

  private MobiusLoop.Controller<DefaultProvider, UiEvent2> loop;

  @Override
  public void A0() {
    super.A0();
    loop.disconnect();
  }

  @Override
  public void J0() {
    super.J0();
    loop.stop();
  }

  @Override
  public void O0() {
    super.O0();
    loop.start();
  }

  @Override
  public View x0(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    HowItWorksButtonView rootView = new HowItWorksButtonView(inflater, container);

    loop = loopFactory.createController(DefaultProvider.create());
    loop.connect(rootView);

    return rootView.getRootView();
  }
}
