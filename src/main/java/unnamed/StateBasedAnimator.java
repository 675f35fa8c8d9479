/*
 * Plays one animator per matching view state set on a weakly held target view. addAnimation
 * registers state sets in order. setState picks the first registered set that matches the given
 * state, cancels the previously chosen entry's animator and starts the new one. A shared end
 * listener clears each finished animator's target and forgets it as running. clone copies the
 * entries with cloned animators and a fresh listener, but no target and no current state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.StateSet;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class StateBasedAnimator implements Cloneable {
    /**
     * Per-instance listener; clone creates its own so ends in the clone update only the clone's
     * runningAnimator.
     */
    private AnimatorListenerAdapter animationEndListener;
    private StateTuple currentTuple;
    private Animator runningAnimator;
    private ArrayList<StateTuple> tuples = new ArrayList<>();
    /**
     * Held weakly so this object does not keep the view alive; getView returns null once the view
     * is collected.
     */
    private WeakReference<View> targetView;

    private static class StateTuple {
        final Animator animator;
        final int[] stateSet;

        private StateTuple(int[] stateSet, Animator animator) {
            this.stateSet = stateSet;
            this.animator = animator;
        }
    }

    public StateBasedAnimator() {
        initListener();
    }

    private void cancel() {
        if (this.runningAnimator != null) {
            this.runningAnimator.cancel();
            this.runningAnimator = null;
        }
    }

    /**
     * Detaches every registered animator from the view and resets current and running state. It
     * does not cancel the running animator.
     */
    private void clearTarget() {
        int size = this.tuples.size();
        for (int i = 0; i < size; i++) {
            this.tuples.get(i).animator.setTarget(null);
        }
        this.targetView = null;
        this.currentTuple = null;
        this.runningAnimator = null;
    }

    private View getView() {
        return this.targetView == null ? null : this.targetView.get();
    }

    private void initListener() {
        this.animationEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.setTarget(null);
                if (StateBasedAnimator.this.runningAnimator == animation) {
                    StateBasedAnimator.this.runningAnimator = null;
                }
            }
        };
    }

    /**
     * If the target is unset or already collected, the animator starts with a null target.
     */
    private void startAnimation(StateTuple tuple) {
        tuple.animator.setTarget(getView());
        this.runningAnimator = tuple.animator;
        this.runningAnimator.start();
    }

    public void addAnimation(int[] stateSet, Animator animator) {
        StateTuple tuple = new StateTuple(stateSet, animator);
        // The listener is attached at registration so onAnimationEnd can clear runningAnimator
        // when that animator finishes.
        tuple.animator.addListener(this.animationEndListener);
        this.tuples.add(tuple);
    }

    @Override
    public StateBasedAnimator clone() {
        try {
            StateBasedAnimator clone = (StateBasedAnimator) super.clone();
            clone.tuples = new ArrayList<>(this.tuples.size());
            clone.currentTuple = null;
            clone.runningAnimator = null;
            clone.targetView = null;
            clone.animationEndListener = null;
            clone.initListener();
            int size = this.tuples.size();
            for (int i = 0; i < size; i++) {
                StateTuple clonedTuple = this.tuples.get(i);
                int[] stateSet = clonedTuple.stateSet;
                Animator animatorClone = clonedTuple.animator.clone();
                // Animator.clone copies listeners, so the original's listener is removed here and
                // addAnimation attaches the clone's own. Otherwise, ends in the clone would also
                // run the original's callback.
                animatorClone.removeListener(this.animationEndListener);
                clone.addAnimation(stateSet, animatorClone);
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            AssertionError assertionError = new AssertionError("cannot clone state list animator");
            assertionError.initCause(e);
            throw assertionError;
        }
    }

    public void jumpToEnd() {
        Animator runningAnimator = this.runningAnimator;
        if (runningAnimator != null) {
            runningAnimator.end();
        }
    }

    /**
     * The first matching entry wins, so more specific state sets must be registered first.
     * Example: with entries [pressed] and then the empty set, a pressed state selects the first,
     * and any other state selects the second, since an empty set matches everything. If the
     * matching entry is already current, nothing restarts. If nothing matches, the current
     * animator is cancelled and none runs.
     */
    public void setState(int[] state) {
        StateTuple newTuple = null;
        int size = this.tuples.size();
        int i = 0;
        while (i < size) {
            StateTuple tuple = this.tuples.get(i);
            if (!StateSet.stateSetMatches(tuple.stateSet, state)) {
                i++;
            } else if (tuple != this.currentTuple) {
                if (this.currentTuple != null) {
                    cancel();
                }
                this.currentTuple = tuple;
                if (tuple != null) {
                    startAnimation(tuple);
                    return;
                }
                return;
            } else {
                return;
            }
        }
        if (newTuple != this.currentTuple) {
            if (this.currentTuple != null) {
                cancel();
            }
            this.currentTuple = newTuple;
            if (newTuple != null) {
                startAnimation(newTuple);
            }
        }
    }

    /**
     * Null clears any previous target. A new view is only recorded here; animators receive it the
     * next time one starts.
     */
    public void setTarget(View view) {
        View prevView = getView();
        if (prevView != view) {
            if (prevView != null) {
                clearTarget();
            }
            if (view != null) {
                this.targetView = new WeakReference<>(view);
            }
        }
    }
}
