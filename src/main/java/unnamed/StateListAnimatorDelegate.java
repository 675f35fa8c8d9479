package unnamed;

import android.view.View;

/**
 * Lets a view drive a StateListAnimatorCompat: the view forwards its drawable state changes and
 * drawable jumps here.
 */
public final class StateListAnimatorDelegate {

  private final View view;
  private StateListAnimatorCompat stateListAnimator;

  public StateListAnimatorDelegate(View view) {
    this.view = view;
  }

  public StateListAnimatorCompat getStateListAnimator() {
    return stateListAnimator;
  }

  /**
   * Replaces the animator; the old one is detached from the view, the new one starts from the
   * view's current state.
   */
  public void setStateListAnimator(StateListAnimatorCompat animator) {
    if (stateListAnimator == animator) {
      return;
    }
    if (stateListAnimator != null) {
      stateListAnimator.setTarget(null);
    }
    stateListAnimator = animator;
    if (animator != null) {
      animator.setTarget(view);
      animator.setState(view.getDrawableState());
    }
  }

  public void onDrawableStateChanged() {
    if (stateListAnimator != null) {
      stateListAnimator.setState(view.getDrawableState());
    }
  }

  public void jumpToCurrentState() {
    if (stateListAnimator != null) {
      stateListAnimator.jumpToCurrentState();
    }
  }
}
