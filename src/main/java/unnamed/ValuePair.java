/*
 * Holder of two integer keyframe animators and two animatable float values, set once in the
 * constructor and read through public final fields.
 */
package unnamed;

public class ValuePair {
    public final IntegerKeyframeAnimator first;
    public final IntegerKeyframeAnimator second;
    public final AnimatableFloatValue firstFloat;
    public final AnimatableFloatValue secondFloat;

    public ValuePair(IntegerKeyframeAnimator first, IntegerKeyframeAnimator second, AnimatableFloatValue firstFloat, AnimatableFloatValue secondFloat) {
        this.first = first;
        this.second = second;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
    }

}
