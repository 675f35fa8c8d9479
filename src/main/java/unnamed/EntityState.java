/*
 * Immutable entity state that is never changed in place. empty() seeds defaults, from() layers
 * session identifiers on top, and every with method copies the current values through toBuilder,
 * sets one field and builds a new instance. A concrete subclass supplies the abstract getters and
 * the builder. Callers must keep the returned state, since the receiver is left as it was.
 */
package unnamed;

import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;
import com.spotify.kids.libs.connect.ConnectedDevice;
import com.spotify.kids.logging.KidsSessionFields;

public abstract class EntityState implements KidsSessionFields {

    /**
     * Every field gets a non-null default except entity and playback progress, which stay null, so
     * their getters can return null. A new state starts connectable and not playing.
     */
    public static EntityState empty() {
        // empty() uses EntityModel.Builder directly instead of toBuilder, since there is no prior
        // state to copy.
        EntityModel.Builder builder = new EntityModel.Builder();
        builder.setTitle("");
        builder.setPlaying(false);
        builder.setLoadingFailedReason(EntityLoadingFailedReason.NONE);
        // Progress bar and display state start as null, so code reading them must handle that.
        builder.setProgressBarState(null);
        builder.setDisplayState(null);
        builder.setShared(false);
        builder.setId("");
        builder.setImageUrl("");
        builder.setSubtitle("");
        builder.setDescription("");
        builder.setUri("");
        // No device at start: a ConnectedDevice built with null and type NONE.
        builder.setConnectedDevice(new ConnectedDevice(null, ConnectedDevice.Type.NONE));
        // Starting connectable means isPlaybackDisabled is false for a fresh state.
        builder.setConnectable(true);
        return builder.build();
    }

    public static EntityState from(KidsSessionFields kidsSessionFields) {
        // Built on empty(), so any field not set below keeps its empty default; for example, the
        // title stays an empty string.
        EntityStateBuilder builder = empty().toBuilder();
        // Session fields go into differently named slots: featureSessionId into id, pageId into
        // image URL, sessionId into subtitle, featureId into description and viewId into URI.
        builder.setId(kidsSessionFields.featureSessionId());
        builder.setImageUrl(kidsSessionFields.pageId());
        builder.setSubtitle(kidsSessionFields.sessionId());
        builder.setDescription(kidsSessionFields.featureId());
        builder.setUri(kidsSessionFields.viewId());
        return builder.build();
    }

    public abstract String getId();

    public abstract String viewId();

    public abstract String featureSessionId();

    public abstract boolean isConnectable();

    public abstract String pageId();

    public abstract ConnectedDevice getConnectedDevice();

    /**
     * True while the entity is loading: withPlaying writes this value and EntityModel stores it in
     * its loading field.
     */
    public abstract boolean isLoading();

    public abstract EntityLoadingFailedReason getLoadingFailedReason();

    public abstract Entity getEntity();

    public abstract boolean isSeekBarBeingDragged();

    public abstract String sessionId();

    public abstract String featureId();

    public abstract FeatureConfig getPlaybackProgress();

    /**
     * Without a connection no track row can be played.
     */
    public boolean isPlaybackDisabled() {
        return !isConnectable();
    }

    /**
     * While the seek bar is being dragged the running progress is cleared.
     */
    public boolean shouldClearProgress() {
        return isSeekBarBeingDragged();
    }

    /**
     * Must return a builder preloaded with all of this state's values. Each with method relies on
     * that to change one field and keep the rest.
     */
    abstract EntityStateBuilder toBuilder();

    public EntityState withConnectedDevice(ConnectedDevice connectedDevice) {
        EntityStateBuilder builder = toBuilder();
        // Only the connected device changes here, and connectable is set separately through
        // withConnectable.
        builder.setConnectedDevice(connectedDevice);
        return builder.build();
    }

    public EntityState withConnectable(boolean connectable) {
        EntityStateBuilder builder = toBuilder();
        builder.setConnectable(connectable);
        return builder.build();
    }

    public EntityState withProgressBarState(Entity progressBarState) {
        EntityStateBuilder builder = toBuilder();
        builder.setProgressBarState(progressBarState);
        return builder.build();
    }

    public EntityState withLoadingFailedReason(EntityLoadingFailedReason reason) {
        EntityStateBuilder builder = toBuilder();
        // Recording a failure also clears the playing flag, so the returned state is not playing
        // whatever it was before. The two setters touch different fields, so their order does not
        // matter.
        builder.setPlaying(false);
        builder.setLoadingFailedReason(reason);
        return builder.build();
    }

    public EntityState withShared(boolean isShared) {
        EntityStateBuilder builder = toBuilder();
        builder.setShared(isShared);
        return builder.build();
    }

    public EntityState withPlaying(boolean isPlaying) {
        EntityStateBuilder builder = toBuilder();
        builder.setPlaying(isPlaying);
        return builder.build();
    }

    public EntityState withDisplayState(FeatureConfig displayState) {
        EntityStateBuilder builder = toBuilder();
        builder.setDisplayState(displayState);
        return builder.build();
    }

    public EntityState withTitle(String title) {
        EntityStateBuilder builder = toBuilder();
        builder.setTitle(title);
        return builder.build();
    }

    /**
     * Setters return the builder for chaining, and build turns the collected values into a new
     * state.
     */
    interface EntityStateBuilder {

        EntityStateBuilder setTitle(String title);

        EntityStateBuilder setSubtitle(String subtitle);

        EntityStateBuilder setPlaying(boolean isPlaying);

        EntityStateBuilder setConnectedDevice(ConnectedDevice connectedDevice);

        EntityStateBuilder setConnectable(boolean connectable);

        EntityStateBuilder setLoadingFailedReason(EntityLoadingFailedReason reason);

        EntityStateBuilder setProgressBarState(Entity progressBarState);

        EntityStateBuilder setDisplayState(FeatureConfig displayState);

        EntityStateBuilder setDescription(String description);

        EntityStateBuilder setShared(boolean isShared);

        EntityStateBuilder setId(String id);

        EntityStateBuilder setImageUrl(String imageUrl);

        EntityStateBuilder setUri(String uri);

        EntityState build();
    }
}
