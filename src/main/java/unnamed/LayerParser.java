/*
 * Reads one JSON object of animated transform properties into an AnimatableTransform, handing each
 * known key to a dedicated parser and skipping any other key. Once every key has been read, a
 * property that is static and equal to its no-op value (zero anchor, position, rotation or skew,
 * unit scale) is replaced by null. As a result, the transform holds only properties that actually
 * change the layer. The opacity-related values are passed through exactly as parsed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.d;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class LayerParser {
    /**
     * The case numbers in parseLayer's switch match positions in this list ("a" is 0, "sa" is 9),
     * so adding or reordering keys means renumbering the cases.
     */
    private static final JsonReader.a NAMES = JsonReader.a.a("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * The object under the "a" key is scanned only for this inner key; every other inner key is
     * skipped.
     */
    private static final JsonReader.a dataNames = JsonReader.a.a("k");

    /**
     * To reduce allocations, if the animatable is static and its first keyframe
     * is equal to the default value, we will set the animatable as null.
     * For example, we don't need to process a scale of 1.
     */
    private static boolean isEmptyPosition(ShapeKeyframeAnimatable animatablePathValue) {
        // A null argument counts as empty, so an absent property stays null instead of failing on
        // getKeyframes.
        return animatablePathValue == null ||
                (animatablePathValue.isStaticKeyframe() &&
                ((PointF) animatablePathValue.getKeyframes().get(0).startValue).equals(0f ,0f));
    }

    private static boolean isEmptyPointAnimation(AnimatableValueType<PointF, PointF> sizeAnimatable) {
        // Unlike the anchor check, this never clears an AnimatableSplitPathValue, even a static
        // one at (0, 0).
        return sizeAnimatable == null ||
                (!(sizeAnimatable instanceof AnimatableSplitPathValue) && sizeAnimatable.isStatic() &&
                ((PointF) sizeAnimatable.getKeyframes().get(0).startValue).equals(0f, 0f));
    }

    private static boolean isZeroFloat(AnimatableFloatValue rotationAnimatable) {
        return rotationAnimatable == null ||
                (rotationAnimatable.isStatic() &&
                rotationAnimatable.getKeyframes().get(0).startValue == 0f);
    }

    private static boolean isUnitScale(KeyframeAnimation scaleAnimatable) {
        // Only a static scale of exactly (1, 1) is treated as a no-op; (1, 2) or any animated
        // scale is kept.
        return scaleAnimatable == null ||
                (scaleAnimatable.isStatic() &&
                scaleAnimatable.getKeyframes().get(0).startValue.isEqualTo(1f, 1f));
    }

    private static boolean isZeroRotation(AnimatableFloatValue rotationAnimatable) {
        // Applied to skewAngle in parseLayer; it uses the same zero test as isZeroFloat.
        return rotationAnimatable == null ||
                (rotationAnimatable.isStatic() &&
                rotationAnimatable.getKeyframes().get(0).startValue == 0f);
    }

    private static boolean isZeroOffset(AnimatableFloatValue rotationAnimatable) {
        // Applied to skew in parseLayer; it uses the same zero test as isZeroFloat.
        return rotationAnimatable == null ||
                (rotationAnimatable.isStatic() &&
                rotationAnimatable.getKeyframes().get(0).startValue == 0f);
    }


    public static AnimatableTransform parseLayer(JsonReader reader, d composition) {
        ShapeKeyframeAnimatable anchor = null;
        AnimatableValueType<PointF, PointF> position = null;
        KeyframeAnimation scale = null;
        AnimatableFloatValue rotation = null;
        DashPattern opacity = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        AnimatableFloatValue skew = null;
        AnimatableFloatValue skewAngle = null;

        // The outer object is optional: the same flag that guards this c() call guards the e()
        // call after the loop, keeping the two paired.
        boolean inExpression =
                reader.p() == JsonReader.Token.BEGIN_OBJECT;
        if (inExpression) {
            reader.c();
        }
        while (reader.g()) {
            switch (reader.r(NAMES)) {
                case 0:
                    reader.c();
                    while (reader.g()) {
                        switch (reader.r(dataNames)) {
                            case 0:
                                // If "k" appears more than once inside "a", the later value
                                // overwrites the earlier.
                                anchor = AnimatablePathValueParser.parsePosition(reader, composition);
                                break;
                            default:
                                // Unknown inner keys are passed over with t() then u(), the same
                                // pair used for unknown outer keys.
                                reader.t();
                                reader.u();
                        }
                    }
                    reader.e();
                    break;
                case 1:
                    position = AnimatablePathValueParser.parsePathValue(reader, composition);
                    break;
                case 2:
                    scale = AnimatableValueParser.parseScale(reader, composition);
                    break;
                case 3:
                    // There is no break, so an "rz" key is reported through composition.a and then
                    // falls into case 4, where its value is parsed and stored as rotation. If both
                    // "rz" and "r" appear, the later one wins.
                    composition.a("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = AnimatableValueParser.parseFloat(reader, composition, false);
                    // An empty keyframe list gets one zero keyframe appended, and a leading
                    // keyframe with a null start is replaced by a zero one. Either way, keyframe 0
                    // exists and has a non-null startValue when isZeroFloat reads it below.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(new Keyframe<>(composition, 0f, 0f, null, 0f,
                                composition.f()));
                    } else if (rotation.getKeyframes().get(0).startValue == null) {
                        // Set the values to 0.
                        rotation.getKeyframes().set(0, new Keyframe<>(composition, 0f,
                                0f, null, 0f, composition.f()));
                    }

                    break;
                case 5:
                    opacity = AnimatableValueParser.parseDashPattern(reader, composition);
                    break;
                case 6:
                    startOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.t();
                    reader.u();
            }
        }
        if (inExpression) {
            reader.e();
        }

        // Clearing runs only after every key has been read, so a property given twice is judged on
        // its last value.
        if (isEmptyPosition(anchor)) {
            anchor = null;
        }
        if (isEmptyPointAnimation(position)) {
            position = null;
        }
        if (isUnitScale(scale)) {
            scale = null;
        }
        if (isZeroFloat(rotation)) {
            rotation = null;
        }
        if (isZeroOffset(skew)) {
            skew = null;
        }
        if (isZeroRotation(skewAngle)) {
            skewAngle = null;
        }

        // opacity, startOpacity and endOpacity reach the transform unfiltered; each is null when
        // its key was absent.
        return new AnimatableTransform(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
