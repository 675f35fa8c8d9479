/*
 * Tracks a progress position along a list of keyframes and turns it into a value of type A. The
 * constructor picks a keyframe wrapper by list size, and that wrapper decides which keyframe is
 * current, what the overall progress range is and whether a value may have changed. setProgress
 * clamps the new position, advances the wrapper and notifies listeners. getValue maps the position
 * to an eased fraction within the current keyframe and asks the subclass for the value, reusing
 * the last one when nothing has moved. A ValueHolder set through setValueCallback is bound to this
 * animation and turns that reuse off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
   final List<AnimationListener> listeners = new ArrayList<>(1);
   /**
    * Once freeze is called, linear keyframe progress stays 0; nothing in this class clears the
    * flag.
    */
   private boolean frozen = false;
   protected float progress = 0.0F;
   /**
    * The value last computed by getValueForKeyframe; getValue returns it while the wrapper reports
    * the same keyframe and progress.
    */
   private A cachedValue = null;
   /**
    * -1 marks the start and end bounds as not yet read; each is fetched from the wrapper on first
    * use and then kept.
    */
   private float startProgress = -1.0F;
   private float endProgress = -1.0F;
   protected ValueHolder<A> valueCallback;
   private final BaseKeyframeAnimation.KeyframeWrapper<K> keyframesWrapper;

   BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
      this.keyframesWrapper = createKeyframeWrapper(keyframes);
   }

   private float getStartProgress() {
      if(this.startProgress == -1.0F) {
         this.startProgress = keyframesWrapper.getStartProgress();
      }

      return this.startProgress;
   }

   /**
    * Zero keyframes get the empty wrapper, exactly one gets the single wrapper, and two or more
    * get the multi wrapper.
    */
   private static <T> BaseKeyframeAnimation.KeyframeWrapper<T> createKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
      BaseKeyframeAnimation.KeyframeWrapper<T> wrapper;
      if(keyframes.isEmpty()) {
         wrapper = new BaseKeyframeAnimation.EmptyKeyframeWrapper<>();
      } else if(keyframes.size() == 1) {
         wrapper = new BaseKeyframeAnimation.SingleKeyframeWrapper<>(keyframes);
      } else {
         wrapper = new BaseKeyframeAnimation.MultiKeyframeWrapper<>(keyframes);
      }

      return wrapper;
   }

   public void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
      this.listeners.add(listener);
   }

   protected Keyframe<K> getCurrentKeyframe() {
      com.airbnb.lottie.c.a("BaseKeyframeAnimation#getCurrentKeyframe");
      Keyframe<K> keyframe = this.keyframesWrapper.getCurrentKeyframe();
      com.airbnb.lottie.c.b("BaseKeyframeAnimation#getCurrentKeyframe");
      return keyframe;
   }

   float getEndProgress() {
      if(this.endProgress == -1.0F) {
         this.endProgress = this.keyframesWrapper.getEndProgress();
      }

      return this.endProgress;
   }

   protected float getInterpolatedCurrentKeyframeProgress() {
      Keyframe<K> keyframe = getCurrentKeyframe();
      float result;
      // A hold keyframe yields fraction 0 without consulting the interpolator.
      if(keyframe.isHold()) {
         result = 0.0F;
      } else {
         result = keyframe.interpolator.getInterpolation(this.getLinearCurrentKeyframeProgress());
      }

      return result;
   }

   float getLinearCurrentKeyframeProgress() {
      float result;
      if(this.frozen) {
         result = 0.0F;
      } else {
         Keyframe<K> keyframe = this.getCurrentKeyframe();
         if(keyframe.isHold()) {
            result = 0.0F;
         } else {
            // This is the fraction of the way through the current keyframe: for a keyframe from
            // 0.2 to 0.6 at progress 0.5 it is 0.3 / 0.4 = 0.75.
            result = (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
         }
      }

      return result;
   }

   public float getProgress() {
      return this.progress;
   }

   public A getValue() {
      // With no keyframes, the keyframe lookup here throws IllegalStateException.
      float keyframeProgress = this.getInterpolatedCurrentKeyframeProgress();
      // isValidFor both compares and records the keyframe and progress, so only a repeat of the
      // same pair returns true; with a value callback set, the value is always recomputed.
      if(this.valueCallback == null && this.keyframesWrapper.isValidFor(keyframeProgress)) {
         return this.cachedValue;
      }

      this.cachedValue = this.getValueForKeyframe(this.getCurrentKeyframe(), keyframeProgress);
      return this.cachedValue;
   }

   public void notifyListeners() {
      for(int i = 0; i < this.listeners.size(); ++i) {
         this.listeners.get(i).onValueChanged();
      }

   }

   public void freeze() {
      this.frozen = true;
   }

   public void setProgress(float newProgress) {
      // With no keyframes the call is ignored and progress keeps its old value.
      if(!this.keyframesWrapper.isEmpty()) {
         float clamped;
         // Clamps to the keyframe range: with keyframes spanning 0.2 to 0.8, 0.1 becomes 0.2 and
         // 0.9 becomes 0.8.
         if(newProgress < this.getStartProgress()) {
            clamped = this.getStartProgress();
         } else {
            clamped = newProgress;
            if(newProgress > this.getEndProgress()) {
               clamped = this.getEndProgress();
            }
         }

         // An unchanged position neither advances the wrapper nor notifies listeners.
         if(clamped != this.progress) {
            this.progress = clamped;
            if(this.keyframesWrapper.advanceTo(clamped)) {
               this.notifyListeners();
            }

         }
      }
   }

   public void setValueCallback(ValueHolder<A> callback) {
      // The previous callback is unbound with setAnimation(null) before the new one is stored and
      // bound.
      if(this.valueCallback != null) {
         this.valueCallback.setAnimation(null);
      }

      this.valueCallback = callback;
      if(this.valueCallback != null) {
         callback.setAnimation(this);
      }

   }

   /**
    * Receives the eased fraction within the keyframe, which is 0 for hold keyframes.
    */
   abstract A getValueForKeyframe(Keyframe<K> keyframe, float keyframeProgress);

   public interface AnimationListener {
      void onValueChanged();
   }

   /**
    * Used for two or more keyframes; it keeps the current keyframe plus the keyframe and progress
    * last passed to isValidFor.
    */
   private static final class MultiKeyframeWrapper<T> implements BaseKeyframeAnimation.KeyframeWrapper<T> {
      private Keyframe<T> cachedKeyframe = null;
      private float cachedProgress = -1.0F;
      private final List<? extends Keyframe<T>> keyframes;
      private Keyframe<T> currentKeyframe;

      MultiKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
         this.keyframes = keyframes;
         // currentKeyframe is still null here, so the search skips no candidate.
         this.currentKeyframe = this.findKeyframe(0.0F);
      }

      /**
       * Returns the last keyframe when frame is at or past its start. Otherwise it scans backward
       * from the second-to-last keyframe down to index 1, skipping the current one, and falls back
       * to the first. With exactly two keyframes the scan is empty, so any frame before the second
       * keyframe's start gets the first.
       */
      private Keyframe<T> findKeyframe(float frame) {
         Keyframe<T> result = this.keyframes.get(this.keyframes.size() - 1);
         if(frame < result.getStartProgress()) {
            for(int i = this.keyframes.size() - 2; i >= 1; --i) {
               Keyframe<T> candidate = this.keyframes.get(i);
               if(this.currentKeyframe != candidate && candidate.containsFrame(frame)) {
                  return candidate;
               }
            }

            result = this.keyframes.get(0);
         }

         return result;
      }

      @Override
      public boolean isEmpty() {
         return false;
      }

      @Override
      public boolean isValidFor(float keyframeProgress) {
         boolean valid;
         // Keyframes are compared by identity and progress by exact float equality.
         if(this.cachedKeyframe == this.currentKeyframe && this.cachedProgress == keyframeProgress) {
            valid = true;
         } else {
            this.cachedKeyframe = this.currentKeyframe;
            this.cachedProgress = keyframeProgress;
            valid = false;
         }

         return valid;
      }

      @Override
      public Keyframe<T> getCurrentKeyframe() {
         return this.currentKeyframe;
      }

      @Override
      public boolean advanceTo(float frame) {
         boolean changed;
         if(this.currentKeyframe.containsFrame(frame)) {
            // Staying inside the current keyframe counts as a change unless it is a hold keyframe.
            changed = true ^ this.currentKeyframe.isHold();
         } else {
            // Moving to another keyframe always reports a change.
            this.currentKeyframe = this.findKeyframe(frame);
            changed = true;
         }

         return changed;
      }

      @Override
      public float getEndProgress() {
         return this.keyframes.get(this.keyframes.size() - 1).getEndProgress();
      }

      @Override
      public float getStartProgress() {
         return this.keyframes.get(0).getStartProgress();
      }
   }

   private static final class SingleKeyframeWrapper<T> implements BaseKeyframeAnimation.KeyframeWrapper<T> {
      private float cachedProgress = -1.0F;
      private final Keyframe<T> keyframe;

      SingleKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
         this.keyframe = keyframes.get(0);
      }

      @Override
      public boolean isEmpty() {
         return false;
      }

      @Override
      public boolean isValidFor(float keyframeProgress) {
         boolean valid;
         if(this.cachedProgress == keyframeProgress) {
            valid = true;
         } else {
            this.cachedProgress = keyframeProgress;
            valid = false;
         }

         return valid;
      }

      @Override
      public Keyframe<T> getCurrentKeyframe() {
         return this.keyframe;
      }

      @Override
      public boolean advanceTo(float frame) {
         boolean changed;
         // A non-hold keyframe reports a change on every advance; a hold keyframe never does.
         if(!this.keyframe.isHold()) {
            changed = true;
         } else {
            changed = false;
         }

         return changed;
      }

      @Override
      public float getEndProgress() {
         return this.keyframe.getEndProgress();
      }

      @Override
      public float getStartProgress() {
         return this.keyframe.getStartProgress();
      }
   }

   /**
    * With no keyframes the range is 0 to 1 and advancing never reports a change; setProgress stops
    * at isEmpty, but getValue reaches the methods that throw.
    */
   private static final class EmptyKeyframeWrapper<T> implements BaseKeyframeAnimation.KeyframeWrapper<T> {
      @Override
      public boolean isEmpty() {
         return true;
      }

      @Override
      public boolean isValidFor(float keyframeProgress) {
         throw new IllegalStateException("not implemented");
      }

      @Override
      public Keyframe<T> getCurrentKeyframe() {
         throw new IllegalStateException("not implemented");
      }

      @Override
      public boolean advanceTo(float frame) {
         return false;
      }

      @Override
      public float getEndProgress() {
         return 1.0F;
      }

      @Override
      public float getStartProgress() {
         return 0.0F;
      }
   }

   /**
    * advanceTo returns whether listeners should be told, and isValidFor records its argument as a
    * side effect.
    */
   private interface KeyframeWrapper<T> {
      boolean advanceTo(float frame);

      Keyframe<T> getCurrentKeyframe();

      float getEndProgress();

      float getStartProgress();

      boolean isEmpty();

      boolean isValidFor(float keyframeProgress);
   }
}
