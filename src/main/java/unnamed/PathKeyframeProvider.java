/*
 * Holds keyframes of type h and, in createAnimation, builds a PathKeyframeAnimation over them that
 * yields android Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeProvider extends AbstractKeyframeAnimation<com.airbnb.lottie.model.content.h, Path> {

    public PathKeyframeProvider(List<Keyframe<com.airbnb.lottie.model.content.h>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<com.airbnb.lottie.model.content.h, Path> createAnimation() {
        return new PathKeyframeAnimation(keyframes);
    }
}
