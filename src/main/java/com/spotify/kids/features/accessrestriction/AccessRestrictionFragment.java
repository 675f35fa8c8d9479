/*
 * Hosts the access restriction screen on a Mobius loop. onCreateView reads the restriction state,
 * username and profile image URL from the fragment arguments, builds the view and a loop seeded
 * with them, and wires the view and the loop together. The lifecycle methods then start, stop and
 * disconnect that same loop, and after each step the analytics logger receives the current model
 * with a created, appeared or disappeared event. All four injected fields must be set before
 * onCreateView runs, because it uses every one of them.
 */
package com.spotify.kids.features.accessrestriction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.AccessRestrictionState;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;

import unnamed.AccessRestrictionEvent;
import unnamed.AccessRestrictionView;
import unnamed.AccessRestrictions;
import unnamed.BaseFragment;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;
import unnamed.RestrictionInput;
import unnamed.ViewConnectables;

/**
 * Fragment for the access restriction screen.
 */
@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
public class AccessRestrictionFragment extends BaseFragment {

  AccessRestrictionLoopFactory loopFactory;
  Picasso picasso;
  AccessRestrictionLogger analytics;
  KidsSessionFields eventLogger;
  /**
   * Created in onCreateView; onStart, onStop and onDestroyView dereference it, so they rely on
   * onCreateView having run first.
   */
  private MobiusLoop.Controller<RestrictionInput, AccessRestrictionEvent> loop;

  private Connection connectView(AccessRestrictionView view, Consumer eventConsumer) {
    return view.connect(
        LoggingEffectHandler.createLoggingHandler(loop, analytics).connect(eventConsumer));
  }

  @Override
  public void onDestroyView() {
    loop.disconnect();
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    loop.stop();
    analytics.accept(loop.getModel(), AccessRestrictionEvent.viewDisappeared());
    super.onStop();
  }

  @Override
  public void onStart() {
    super.onStart();
    loop.start();
    analytics.accept(loop.getModel(), AccessRestrictionEvent.viewAppeared());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    StatusBarHelper.applyStatusBarColor(this);
    AccessRestrictionState state =
        (AccessRestrictionState) (getArguments().get("accessRestrictionState"));

    // Missing username or image URL arguments become empty strings rather than null.
    String username = getArguments().getString("username", "");
    String profileImageUrl = getArguments().getString("userProfileImageUrl", "");

    AccessRestrictionView view = new AccessRestrictionView(inflater, container, picasso);
    loop =
        loopFactory.createLoop(
            RestrictionInput.create(state, username, profileImageUrl, eventLogger));
    // The view is connected through connectView, which hands the view a consumer wrapped by
    // LoggingEffectHandler together with the loop and analytics.
    loop.connect(ViewConnectables.create(AccessRestrictions::toRestriction, view1 -> connectView(view,view1)));

    analytics.accept(loop.getModel(), AccessRestrictionEvent.viewCreated());
    return view.getRoot();
  }
}
