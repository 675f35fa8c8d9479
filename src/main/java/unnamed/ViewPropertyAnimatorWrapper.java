/*
 * Drives a View's property animator through a weak reference, so every call does nothing once the
 * view has been garbage collected, and getDuration2 then returns 0. The chaining methods return
 * this. On API 16 and above, listeners go straight to the animator. Below that, the listener is
 * parked in a view tag and a ListenerBridge forwards the callbacks, also running the one-shot
 * startAction and endAction and swapping in the layer type held in layerType. Update callbacks are
 * wired only on API 19 and above.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorWrapper {
   /**
    * ListenerBridge nulls each action before running it, so one assignment runs at most once.
    */
   Runnable startAction = null;
   Runnable endAction = null;
   /**
    * -1 means no layer type is pending; ListenerBridge.onEnd applies a pending value to the view
    * and resets this field to -1.
    */
   int layerType = -1;
   private WeakReference<View> viewRef;
   ViewPropertyAnimatorWrapper(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   /**
    * A null listener clears any listener set earlier on the view's animator.
    */
   private void applyListener(final View view, final ViewAnimationListener listener) {
      if(listener != null) {
         view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
               listener.onCancel(view);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
               listener.onEnd(view);
            }

            @Override
            public void onAnimationStart(Animator animator) {
               listener.onStart(view);
            }
         });
      } else {
         view.animate().setListener(null);
      }

   }

   public ViewPropertyAnimatorWrapper alpha2(float value) {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().alpha(value);
      }

      return this;
   }

   public void cancel2() {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().cancel();
      }

   }

   public long getDuration2() {
      View view = this.viewRef.get();
      long duration;
      if(view != null) {
         duration = view.animate().getDuration();
      } else {
         duration = 0L;
      }

      return duration;
   }

   public ViewPropertyAnimatorWrapper setDuration2(long duration) {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().setDuration(duration);
      }

      return this;
   }

   public ViewPropertyAnimatorWrapper setInterpolator2(Interpolator interpolator) {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().setInterpolator(interpolator);
      }

      return this;
   }

   public ViewPropertyAnimatorWrapper setListener2(ViewAnimationListener listener) {
      View view = this.viewRef.get();
      if(view != null) {
         if (Build.VERSION.SDK_INT >= 16) {
            this.applyListener(view, listener);
         } else {
            // Older platforms: keep the listener in a view tag and route callbacks through a bridge
            view.setTag(2113929216, listener);
            // On each callback, the bridge reads the listener back from this same tag key.
            this.applyListener(view, new ListenerBridge(this));
         }
      }
      return this;
   }

   public ViewPropertyAnimatorWrapper setStartDelay2(long delay) {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().setStartDelay(delay);
      }

      return this;
   }

   public ViewPropertyAnimatorWrapper setUpdateListener2(final AnimatorUpdateCallback callback) {
      final View view = this.viewRef.get();
      // Below API 19, or once the view is gone, the call has no effect; a null callback removes
      // any update listener set before.
      if(view != null && Build.VERSION.SDK_INT >= 19) {
         ValueAnimator.AnimatorUpdateListener updateListener = null;
         if(callback != null) {
            updateListener = new ValueAnimator.AnimatorUpdateListener() {
               @Override
               public void onAnimationUpdate(ValueAnimator animator) {
                  // Passes on the view captured when the callback was set.
                  callback.onUpdate(view);
               }
            };
         }

         view.animate().setUpdateListener(updateListener);
      }

      return this;
   }

   public void start2() {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().start();
      }

   }

   public ViewPropertyAnimatorWrapper translationY2(float value) {
      View view = this.viewRef.get();
      if(view != null) {
         view.animate().translationY(value);
      }

      return this;
   }

   static class ListenerBridge implements ViewAnimationListener {
      /**
       * Cleared on start and set once onEnd has done its work, so below API 16 a repeated onEnd
       * within one run is ignored.
       */
      boolean started;
      ViewPropertyAnimatorWrapper owner;

      ListenerBridge(ViewPropertyAnimatorWrapper owner) {
         this.owner = owner;
      }

      @Override
      public void onCancel(View view) {
         // Forwards only when the tag holds a ViewAnimationListener; any other tag value is
         // ignored.
         Object tag = view.getTag(2113929216);
         ViewAnimationListener listener;
         if(tag instanceof ViewAnimationListener) {
            listener = (ViewAnimationListener)tag;
         } else {
            listener = null;
         }

         if(listener != null) {
            listener.onCancel(view);
         }

      }

      @Override
      @SuppressLint({"WrongConstant"})
      public void onEnd(View view) {
         int layerType = this.owner.layerType;
         ViewAnimationListener listener = null;
         // Puts back the pending layer type once and resets it to -1, so later ends leave the
         // view's layer alone.
         if(layerType > -1) {
            view.setLayerType(layerType, null);
            ViewPropertyAnimatorWrapper wrapper = this.owner;
            wrapper.layerType = -1;
         }

         // On API 16 and above this block always runs; the started guard applies only below that.
         if(Build.VERSION.SDK_INT >= 16 || !this.started) {
            Runnable endAction = this.owner.endAction;
            if(endAction != null) {
               // Cleared before it runs, so the action fires once; an endAction assigned during
               // that run is kept for later.
               this.owner.endAction = null;
               endAction.run();
            }

            Object tag = view.getTag(2113929216);
            if(tag instanceof ViewAnimationListener) {
               listener = (ViewAnimationListener)tag;
            }

            if(listener != null) {
               listener.onEnd(view);
            }

            this.started = true;
         }

      }

      @Override
      public void onStart(View view) {
         // Arms the onEnd guard for this run.
         this.started = false;
         int layerType = this.owner.layerType;
         ViewAnimationListener listener = null;
         if(layerType > -1) {
            // While a layer type is pending, the view uses layer type 2 for the animation, and
            // onEnd later restores the pending type.
            view.setLayerType(2, null);
         }

         Runnable startAction = this.owner.startAction;
         if(startAction != null) {
            this.owner.startAction = null;
            startAction.run();
         }

         Object tag = view.getTag(2113929216);
         if(tag instanceof ViewAnimationListener) {
            listener = (ViewAnimationListener)tag;
         }

         if(listener != null) {
            listener.onStart(view);
         }

      }
   }
}
