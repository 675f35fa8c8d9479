/*
 * Base class that holds an animatable value's keyframe list, hands it out through getKeyframes,
 * and reports the value as static when there is nothing to interpolate.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class AbstractKeyframeAnimation<V, O> implements AnimatableValueType<V, O> {

    final List<Keyframe<V>> keyframes;

    /**
     * Wraps one constant value as a single-keyframe list, which Collections.singletonList makes
     * fixed in size.
     */
    AbstractKeyframeAnimation(V s) {
        this(Collections.singletonList(new Keyframe<>(s)));
    }

    /**
     * Stores the list as given, so later changes by the caller show through getKeyframes.
     */
    AbstractKeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // An empty list or exactly one hold keyframe counts as static; two equal keyframes still
        // return false.
        if (keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isHold())) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string.
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
