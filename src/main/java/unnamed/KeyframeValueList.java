/*
 * Keyframe animation base whose keyframe values and output values share the type T.
 */
package unnamed;

import java.util.List;

abstract class KeyframeValueList<T> extends BaseKeyframeAnimation<T, T> {

    KeyframeValueList(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
