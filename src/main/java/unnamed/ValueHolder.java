/*
 * Returns a fixed value for any animation frame; subclasses can override getValue to compute one
 * from the frame data instead.
 */
package unnamed;

public class ValueHolder<T> {
    private final FrameInfo<T> evaluators;
    protected T value;

    public ValueHolder(T value) {
        evaluators = new FrameInfo<>();
        this.value = null;
        this.value = value;
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float startProgress, float endProgress, float progress) {
        FrameInfo<T> frameInfo = evaluators;
        // Reuses one FrameInfo for every call, so its contents are replaced each time computeValue
        // runs.
        frameInfo.set(startFrame, endFrame, startValue, endValue, startProgress, endProgress, progress);
        return getValue(frameInfo);
    }

    public T getValue(FrameInfo<T> keyframeInfo) {
        return value;
    }
}
