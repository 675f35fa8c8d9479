package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.StateSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an Animator on a target view whenever the view's drawable state starts matching another
 * state spec, like the platform StateListAnimator. The first matching spec wins.
 */
public class StateListAnimatorCompat {

  private static final class Tuple {
    final int[] specs;
    final Animator animator;

    Tuple(int[] specs, Animator animator) {
      this.specs = specs;
      this.animator = animator;
    }
  }

  private final List<Tuple> tuples = new ArrayList<>();
  private Tuple lastMatch;
  private Animator running;
  private View target;

  private final AnimatorListenerAdapter clearRunning = new AnimatorListenerAdapter() {
    @Override
    public void onAnimationEnd(Animator animation) {
      if (running == animation) {
        running = null;
      }
    }
  };

  /**
   * Adds a state spec and the animator played when the target's state first matches it.
   */
  public void addState(int[] specs, Animator animator) {
    Tuple tuple = new Tuple(specs, animator);
    animator.addListener(clearRunning);
    tuples.add(tuple);
  }

  public View getTarget() {
    return target;
  }

  /**
   * Attaches the animators to a view; null detaches and stops the running animator.
   */
  public void setTarget(View view) {
    if (target == view) {
      return;
    }
    if (target != null) {
      cancel();
    }
    target = view;
    for (Tuple tuple : tuples) {
      tuple.animator.setTarget(view);
    }
  }

  /**
   * Starts the animator of the first spec matching the state, unless that spec already matched.
   */
  public void setState(int[] state) {
    Tuple match = null;
    for (Tuple tuple : tuples) {
      if (StateSet.stateSetMatches(tuple.specs, state)) {
        match = tuple;
        break;
      }
    }
    if (match == lastMatch) {
      return;
    }
    if (lastMatch != null) {
      cancel();
    }
    lastMatch = match;
    if (match != null) {
      running = match.animator;
      running.start();
    }
  }

  /**
   * Ends the running animator at once so the view shows its final values.
   */
  public void jumpToCurrentState() {
    if (running != null) {
      running.end();
    }
  }

  private void cancel() {
    if (running != null) {
      Animator animator = running;
      running = null;
      animator.cancel();
    }
  }
}
