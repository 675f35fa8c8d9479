/*
 * Parses one path keyframe from JSON and wraps it in a PathKeyframe. It tells KeyframeParser.parse
 * whether the next token opens an object and scales points by Utils.dpScale().
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

class KeyframeParserHelper {
    static PathKeyframe parse(JsonReader reader, com.airbnb.lottie.d composition) {
        boolean equals = reader.p() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe pXYFrame = KeyframeParser.parse(reader, composition, Utils.dpScale(), PointFParser.FACTORY, equals);
        return new PathKeyframe(composition, pXYFrame);
    }
}
