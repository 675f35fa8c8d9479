/*
 * Four access restriction cases, each bound to a fixed view id string that getViewId returns
 * unchanged.
 */
package com.spotify.kids.navigation;

public enum AccessRestrictionState {

  FAMILY_PLAN_FULL("plan-full"),
  FAMILY_NOT_MASTER("not-master"),
  NOT_FAMILY("not-family"),
  NOT_AVAILABLE("not-available");

  private final String mViewId;

  AccessRestrictionState(String viewId) {
    mViewId = viewId;
  }

  public String getViewId() {
    return mViewId;
  }
}
