/*
 * Stateless parser shared through INSTANCE; each call passes the reader and scale to
 * JsonUtils.jsonToPoint.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class PointFParser implements KeyframeValueParser<PointF> {

    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() { }

    @Override public PointF parse(JsonReader reader, float scale) {
        return JsonUtils.jsonToPoint(reader, scale);
    }
}
