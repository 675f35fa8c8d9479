/*
 * Holds the nine animatable values of a layer transform: anchor point, position, scale, rotation,
 * skew, skew angle and three opacities. Each is a final field set once in the constructor and read
 * back through a getter. createAnimation hands this object to a TransformAnimation. The
 * content-model method a builds no drawing content and returns null.
 */
package unnamed;

import android.graphics.PointF;

public class AnimatableTransform implements com.airbnb.lottie.model.content.b {

    private final ShapeKeyframeAnimatable anchorPoint;
    private final AnimatableValueType<PointF, PointF> position;
    private final KeyframeAnimation scale;
    private final AnimatableFloatValue rotation;
    private final DashPattern skew;
    private final AnimatableFloatValue skewAngle;

    private final AnimatableFloatValue opacity;
    private final AnimatableFloatValue startOpacity;
    private final AnimatableFloatValue endOpacity;

    public AnimatableTransform() {
        // Every property is null here, so callers of the getters must handle null on a transform
        // built this way.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(ShapeKeyframeAnimatable anchorPoint,
                               AnimatableValueType<PointF, PointF> position,
                               KeyframeAnimation scale,
                               AnimatableFloatValue rotation,
                               DashPattern skew,
                               AnimatableFloatValue skewAngle,
                               AnimatableFloatValue opacity,
                               AnimatableFloatValue startOpacity,
                               AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * A new TransformAnimation is made on each call; successive calls don't share one.
     */
    public TransformAnimation createAnimation() {
        return new TransformAnimation(this);
    }

    public ShapeKeyframeAnimatable getAnchorPoint() {
        return anchorPoint;
    }

    public AnimatableFloatValue getOpacity() {
        return opacity;
    }

    public DashPattern getSkew() {
        return skew;
    }

    public AnimatableValueType<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableFloatValue getRotation() {
        return rotation;
    }

    public KeyframeAnimation getScale() {
        return scale;
    }

    public AnimatableFloatValue getSkewAngle() {
        return skewAngle;
    }

    public AnimatableFloatValue getStartOpacity() {
        return startOpacity;
    }
    public AnimatableFloatValue getEndOpacity() {
        return endOpacity;
    }

    /**
     * Meets the content-model interface without creating LayerContent: the result is null for any
     * drawable and layer.
     */
    @Override
    public LayerContent a(com.airbnb.lottie.f lottieDrawable, com.airbnb.lottie.model.layer.a layer) {
        return null;
    }
}
