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
import com.spotify.mobius.h;
import com.squareup.picasso.Picasso;

import unnamed.AccessRestrictionEvent;
import unnamed.AccessRestrictionView;
import unnamed.AccessRestrictions;
import unnamed.BaseFragment;
import unnamed.EventConsumer;
import unnamed.LoggingEffectHandler;
import unnamed.RestrictionInput;
import unnamed.ViewConnectables;

/**
 * Fragment for the access restriction screen.
 */
@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
public class AccessRestrictionFragment extends BaseFragment {

  /**
   * Set by AccessRestrictionFragmentMembersInjector. onCreateView reads loopFactory, picasso and
   * eventLogger, so they must be assigned before it runs.
   */
  AccessRestrictionLoopFactory loopFactory;
  Picasso picasso;
  AccessRestrictionLogger analytics;
  KidsSessionFields eventLogger;
  /**
   * Assigned only in onCreateView. onStart, onStop and onDestroyView assume it has already run.
   */
  private MobiusLoop.g<RestrictionInput, AccessRestrictionEvent> loop;

  /**
   * Reads the loop field, so it must only be invoked after onCreateView has assigned it.
   */
  private h connectView(AccessRestrictionView view, EventConsumer eventConsumer) {
    return view.connect(
        LoggingEffectHandler.createLoggingHandler(loop, analytics).createConnection(eventConsumer));
  }

  @Override
  public void onDestroyView() {
    loop.a();
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    loop.stop();
    analytics.accept2(loop.f(), AccessRestrictionEvent.viewDisappeared());
    super.onStop();
  }

  @Override
  public void onStart() {
    super.onStart();
    loop.start();
    analytics.accept2(loop.f(), AccessRestrictionEvent.viewAppeared());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    StatusBarHelper.applyStatusBarColor(this);
    // The cast throws ClassCastException if the value stored under this key is of another type.
    AccessRestrictionState state =
        (AccessRestrictionState) (x().get("accessRestrictionState"));

    String username = x().getString("username", "");
    String profileImageUrl = x().getString("userProfileImageUrl", "");

    AccessRestrictionView view = new AccessRestrictionView(inflater, container, picasso);
    // Assigned before the connect call below, because connectView reads this field.
    loop =
        loopFactory.createLoop(
            RestrictionInput.create(state, username, profileImageUrl, eventLogger));
    loop.c(ViewConnectables.create(AccessRestrictions::toRestriction, view1 -> connectView(view,view1)));

    analytics.accept2(loop.f(), AccessRestrictionEvent.viewCreated());
    return view.getRoot();
  }
}
