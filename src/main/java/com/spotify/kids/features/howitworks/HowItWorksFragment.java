package com.spotify.kids.features.howitworks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.features.howitworks.view.HowItWorksButtonView;
import com.spotify.mobius.MobiusLoop;

import unnamed.BaseFragment;
import unnamed.DefaultProvider;
import unnamed.HowItWorksEvent;

/**
 * loop is assigned only in onCreateView. The other overrides call it and throw NullPointerException if they
 * run before onCreateView.
 */
public class HowItWorksFragment extends BaseFragment {

  /**
   * Package-private so HowItWorksMembersInjector can set it. It must be set before onCreateView runs.
   */
  HowItWorksLoopFactory loopFactory;

  private MobiusLoop.Controller<DefaultProvider, HowItWorksEvent> loop;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    loop.disconnect();
  }

  @Override
  public void onPause() {
    super.onPause();
    loop.stop();
  }

  @Override
  public void onResume() {
    super.onResume();
    loop.start();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    HowItWorksButtonView rootView = new HowItWorksButtonView(inflater, container);

    loop = loopFactory.createController(DefaultProvider.create());
    loop.connect(rootView);

    return rootView.getRootView();
  }
}
