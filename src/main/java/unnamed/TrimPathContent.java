/*
 * Turns a ShapeTrimPath into three Float animations for start, end and offset. These are attached
 * to the given layer, and a value change in any of them is relayed to this object's own listeners.
 * The hidden flag and the trim type are read once in the constructor and exposed through getters,
 * together with the animations.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content,
                                        BaseKeyframeAnimation.AnimationListener {
    private final boolean     hidden;
    private final ShapeTrimPath.Type                     type;
    private final BaseKeyframeAnimation<?, Float> startAnimation;
    private final BaseKeyframeAnimation<?, Float> endAnimation;
    private final BaseKeyframeAnimation<?, Float> offsetAnimation;

    private final List<AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(com.airbnb.lottie.model.layer.a layer, ShapeTrimPath trimPath) {
        trimPath.c();
        this.hidden = trimPath.g();
        this.type = trimPath.f();
        this.startAnimation = trimPath.e().a();
        this.endAnimation = trimPath.b().a();
        this.offsetAnimation = trimPath.d().a();

        // Each animation is passed to layer.i and then subscribed to, so an update from any one of
        // the three reaches onValueChanged.
        layer.i(startAnimation);
        layer.i(endAnimation);
        layer.i(offsetAnimation);

        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override public void onValueChanged() {
        // The indexed loop reads size on every pass, so a listener added during notification is
        // also called in that same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override public void setContents(List<Content> contentsBefore,
                                      List<Content> contentsAfter) {
        // Do nothing.
    }

    /**
     * Duplicates are not filtered; a listener added twice is notified twice per change.
     */
    void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getEndAnimation() {
        return endAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
        return offsetAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getStartAnimation() {
        return startAnimation;
    }

    ShapeTrimPath.Type getType() {
        return type;
    }

    public boolean isHidden() {
        return hidden;
    }
}
