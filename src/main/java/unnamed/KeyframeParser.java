/*
 * Turns one JSON keyframe entry into a Keyframe, either a static form holding a single parsed
 * value or an animated form with start and end values, control points and an interpolator. The
 * animated path reads the entry's fields and then picks the interpolator. A hold keyframe, or one
 * without both control points, gets the shared linear instance. Bezier control points are clamped
 * and looked up in a static cache of weakly held interpolators keyed by a hash of the clamped
 * points, and a new interpolator is built only on a miss. Cache reads and writes lock on the class
 * object.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.lang.ref.WeakReference;

class KeyframeParser {

    /**
     * Shared instance reused for hold keyframes and for keyframes that lack either control point.
     */
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Created lazily by getInterpolatorCache; values are weak references, so a cached interpolator
     * can be collected and its entry then reads back as a cleared reference.
     */
    private static IntSparseArray<WeakReference<Interpolator>> interpolatorCache;

    private static IntSparseArray<WeakReference<Interpolator>> getInterpolatorCache() {
        if (interpolatorCache == null) {
            interpolatorCache = new IntSparseArray<>();
        }
        return interpolatorCache;
    }

    /**
     * Cases 0 to 7 in parseAnimatedKeyframe follow the order of these eight names, so case 0 pairs
     * with "t" and case 7 with "ti".
     */
    static JsonReader.a JSON_NAMES = JsonReader.a.a("t", "s", "e", "o", "i", "h", "to", "ti");

    static <T> Keyframe<T> parse(JsonReader reader, com.airbnb.lottie.d composition,
            float scale, KeyframeValueParser<T> valueParser, boolean isAnimated) {
        // isAnimated alone decides the form; the static path never reads composition.
        if (isAnimated) {
            return parseAnimatedKeyframe(composition, reader, scale, valueParser);
        } else {
            return parseStaticKeyframe(reader, scale, valueParser);
        }
    }

    private static <T> Keyframe<T> parseAnimatedKeyframe(
            com.airbnb.lottie.d composition,
            JsonReader reader,
            float scale,
            KeyframeValueParser<T> valueParser
    ) {

        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        Interpolator interpolator = null;

        PointF cp1 = null;
        PointF cp2 = null;
        PointF startPoint = null;
        PointF endPoint = null;
        reader.c();
        // Only an integer equal to 1 sets hold; any other number leaves it false.
        boolean hold = false;
        while (reader.g()) {
            switch (reader.r(JSON_NAMES)) {
                case 0:
                    startFrame = (float) reader.j();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    cp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 4:
                    cp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 5:
                    hold = reader.k() == 1;
                    break;
                case 6:
                    startPoint = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 7:
                    endPoint = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.u();
            }
        }
        reader.e();

        // A hold keyframe keeps its start value throughout: endValue is overwritten with
        // startValue, discarding any parsed end value, and control points are ignored.
        if (hold) {
            interpolator = LINEAR_INTERPOLATOR;
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            // x is clamped to [-scale, scale] and y to [-100, 100] before hashing, so points that
            // clamp to the same values share one cache entry; for example, with scale 2, cp1 (3,
            // 250) becomes (2, 100).
            cp1.x = MathUtils.clamp(cp1.x, -scale, scale);
            cp1.y = MathUtils.clamp(cp1.y, -100f, 100f);
            cp2.x = MathUtils.clamp(cp2.x, -scale, scale);
            cp2.y = MathUtils.clamp(cp2.y, -100f, 100f);

            // The hash is taken from the clamped but not yet divided coordinates, so lookups and
            // stores use the same key.
            int hash = HashUtils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
            WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
            if (interpolatorRef != null) {
                interpolator = interpolatorRef.get();
            }

            // Covers both a missing entry and an entry whose interpolator has been collected.
            if (interpolatorRef == null || interpolator == null) {
                // A bezier interpolator isn't cached.
                cp1.x /= scale;
                // Dividing by scale maps the clamped x into [-1, 1]; continuing the example, (2,
                // 100) becomes (1, 50).
                cp1.y /= scale;
                cp2.x /= scale;
                cp2.y /= scale;
                try {
                    interpolator = InterpolatorFactory.createInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
                } catch (IllegalArgumentException e) {
                    // Only this message gets a retry, with cp1.x capped at 1 and cp2.x raised to
                    // at least 0; any other IllegalArgumentException falls back to a new linear
                    // interpolator.
                    if (e.getMessage().equals("The Path cannot loop back on itself.")) {
                        interpolator = InterpolatorFactory.createInterpolator(Math.min(cp1.x, 1f), cp1.y,
                                Math.max(cp2.x, 0f), cp2.y);
                    } else {
                        interpolator = new LinearInterpolator();
                    }
                }

                try {
                    // The chosen interpolator, including a fallback, is stored under the hash. The
                    // cache field is used directly here, which works because getCachedInterpolator
                    // has already created it on this path.
                    putCachedInterpolator(hash, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Caching is best-effort; failures are ignored.
                }
            }
        } else {
            interpolator = LINEAR_INTERPOLATOR;
        }

        // startFrame defaults to 0 and both values default to null when their names are absent;
        // startPoint and endPoint are set on the built keyframe afterward rather than passed to
        // the constructor.
        Keyframe<T> keyframe =
                new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.startPoint = startPoint;
        keyframe.endPoint = endPoint;
        return keyframe;
    }

    private static <T> Keyframe<T> parseStaticKeyframe(
            JsonReader reader,
            float scale,
            KeyframeValueParser<T> valueParser
    ) {
        // Parses one value at the reader's position, with no timing or interpolator.
        T value = valueParser.parse(reader, scale);
        return new Keyframe<>(value);
    }

    private static WeakReference<Interpolator> getCachedInterpolator(int hash) {
        // Both cache methods lock on KeyframeParser.class, and that lock also covers the lazy
        // creation in getInterpolatorCache.
        synchronized (KeyframeParser.class) {
            return getInterpolatorCache().get(hash);
        }
    }

    private static void putCachedInterpolator(int hash, WeakReference<Interpolator> interpolator) {
        synchronized (KeyframeParser.class) {
            interpolatorCache.put(hash, interpolator);
        }
    }
}
