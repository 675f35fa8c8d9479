/*
 * Animates DocumentData by keyframes without blending: i returns the keyframe's stored b value
 * whatever the progress is.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimation extends n9<DocumentData> {

  public DocumentDataKeyframeAnimation(List<gc<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override DocumentData i(gc<DocumentData> keyframe, float keyframeProgress) {
    return keyframe.b;
  }
}
