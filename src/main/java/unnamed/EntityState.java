package unnamed;

import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;
import com.spotify.kids.libs.connect.ConnectedDevice;
import com.spotify.kids.logging.KidsSessionFields;

public abstract class EntityState implements KidsSessionFields {

    /**
     * Every field gets a non-null default except progressBarState and displayState, which stay
     * null, so their getters can return null. A new state starts connectable and not playing.
     */
    public static EntityState empty() {
        EntityModel.Builder builder = new EntityModel.Builder();
        builder.setTitle("");
        builder.setPlaying(false);
        builder.setLoadingFailedReason(EntityLoadingFailedReason.NONE);
        builder.setProgressBarState(null);
        builder.setDisplayState(null);
        builder.setShared(false);
        builder.setId("");
        builder.setImageUrl("");
        builder.setSubtitle("");
        builder.setDescription("");
        builder.setUri("");
        builder.setConnectedDevice(new ConnectedDevice(null, ConnectedDevice.Type.NONE));
        builder.setConnectable(true);
        return builder.build();
    }

    /**
     * Starts from empty(), so title, playing, connectable and the rest keep their defaults.
     * Session fields land in these slots: featureSessionId as id, pageId as image URL, sessionId
     * as subtitle, featureId as description, viewId as URI.
     */
    public static EntityState from(KidsSessionFields kidsSessionFields) {
        EntityStateBuilder builder = empty().toBuilder();
        builder.setId(kidsSessionFields.featureSessionId());
        builder.setImageUrl(kidsSessionFields.pageId());
        builder.setSubtitle(kidsSessionFields.sessionId());
        builder.setDescription(kidsSessionFields.featureId());
        builder.setUri(kidsSessionFields.viewId());
        return builder.build();
    }

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract boolean isPlaying();

    public abstract String getDescription();

    public abstract ConnectedDevice getConnectedDevice();

    /**
     * True while the entity is loading: withPlaying writes this value and EntityModel stores it in
     * its loading field.
     */
    public abstract boolean isExplicit();

    public abstract EntityLoadingFailedReason getLoadingFailedReason();

    public abstract Entity getProgressBarState();

    public abstract boolean isShared();

    public abstract String getImageUrl();

    public abstract String getUri();

    public abstract FeatureConfig getDisplayState();

    /**
     * The names the entity view model mapper reads the state by.
     */
    public boolean isLoading() {
        return isExplicit();
    }

    public Entity getEntity() {
        return getProgressBarState();
    }

    public FeatureConfig getPlaybackProgress() {
        return getDisplayState();
    }

    /**
     * isPlaying holds the connection flag (withConnectable writes it); without a connection no
     * track row can be played.
     */
    public boolean isPlaybackDisabled() {
        return !isPlaying();
    }

    /**
     * isShared holds whether the seek bar is being dragged; the running progress is then cleared.
     */
    public boolean shouldClearProgress() {
        return isShared();
    }

    /**
     * The session fields from(...) stored, under their own names. from() routes each value through
     * a builder setter of another name, so these read it back from the matching getter.
     */
    @Override
    public String sessionId() {
        return getImageUrl();
    }

    @Override
    public String featureSessionId() {
        return getSubtitle();
    }

    @Override
    public String featureId() {
        return getUri();
    }

    @Override
    public String viewId() {
        return getTitle();
    }

    @Override
    public String pageId() {
        return getDescription();
    }

    /**
     * Copies the current values into a builder; from() and every with* method depend on it.
     */
    abstract EntityStateBuilder toBuilder();

    /**
     * Each with* method rebuilds through toBuilder() and changes one field; callers must use the
     * returned state.
     */
    public EntityState withConnectedDevice(ConnectedDevice connectedDevice) {
        EntityStateBuilder builder = toBuilder();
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

    /**
     * Also forces playing to false, even when the reason is NONE.
     */
    public EntityState withLoadingFailedReason(EntityLoadingFailedReason reason) {
        EntityStateBuilder builder = toBuilder();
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
     * Setters return the builder for chaining; build() yields the EntityState.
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
