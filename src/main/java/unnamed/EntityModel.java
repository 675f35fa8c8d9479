/*
 * Immutable EntityState value with thirteen fields, created only through its nested Builder
 * because the constructor is private. Builder setters reject null for every reference field except
 * entity and playerInfo, build() reports all unset required fields in one exception, and
 * toBuilder() copies a state back out through its getters. Several getters and setters return or
 * fill a field under a different name, for example featureSessionId() returns appSessionId and
 * setTitle fills uri. The copy constructor must therefore read each field through the same getter
 * that returns it.
 */
package unnamed;

import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;
import com.spotify.kids.libs.connect.ConnectedDevice;

final class EntityModel extends EntityState {
    private final String uri;
    private final boolean loading;
    private final EntityLoadingFailedReason error;
    /**
     * entity and playerInfo are the only nullable fields: build() does not require them, and
     * equals and hashCode treat null as an ordinary value.
     */
    private final Entity entity;
    private final FeatureConfig playerInfo;
    private final boolean isSeekBarBeingDragged;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String pageUri;
    private final String featureId;
    private final ConnectedDevice connectedDevice;
    private final boolean connected;

    /**
     * Returns appSessionId. The copy constructor reads it back into appSessionId, so a toBuilder
     * round trip keeps the value in place.
     */
    @Override
    public String featureSessionId() {
        return this.appSessionId;
    }

    @Override
    public boolean isConnectable() {
        return this.connected;
    }

    @Override
    public ConnectedDevice getConnectedDevice() {
        return this.connectedDevice;
    }

    @Override
    public Entity getEntity() {
        return this.entity;
    }

    /**
     * Accepts any EntityState, so an instance of another implementation with matching getter
     * values is equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if(o == this) {
            return equal;
        } else {
            if(o instanceof EntityState) {
                EntityState other = (EntityState)o;
                // Each field is matched against the getter that returns it here, for example
                // appSessionId with featureSessionId, pageId with sessionId, loading with isLoading
                // and connected with isConnectable. Changing any getter means changing this pairing
                // too. Only entity and playerInfo are null-checked, while the others rely on
                // build() having enforced them.
                if(this.uri.equals(other.getId()) && this.loading == other.isLoading() && this.error.equals(other.getLoadingFailedReason()) && (this.entity == null?other.getEntity() == null:this.entity.equals(other.getEntity())) && (this.playerInfo == null?other.getPlaybackProgress() == null:this.playerInfo.equals(other.getPlaybackProgress())) && this.isSeekBarBeingDragged == other.isSeekBarBeingDragged() && this.appSessionId.equals(other.featureSessionId()) && this.featureSessionId.equals(other.pageId()) && this.pageId.equals(other.sessionId()) && this.pageUri.equals(other.featureId()) && this.featureId.equals(other.viewId()) && this.connectedDevice.equals(other.getConnectedDevice()) && this.connected == other.isConnectable()) {
                    return equal;
                }
            }

            return false;
        }
    }

    @Override
    public EntityLoadingFailedReason getLoadingFailedReason() {
        return this.error;
    }

    /**
     * viewId, pageId, sessionId and featureId return featureId, featureSessionId, pageId and
     * pageUri respectively; the copy constructor reverses exactly this mapping.
     */
    @Override
    public String viewId() {
        return this.featureId;
    }

    @Override
    public String pageId() {
        return this.featureSessionId;
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields in the same order as equals, multiplying by 1000003 after
        // each XOR. Booleans contribute 1231 or 1237, as Boolean.hashCode does, and a null entity
        // or playerInfo contributes 0. Int overflow wraps, as Java defines.
        int hash = (((this.uri.hashCode() ^ 1000003) * 1000003 ^ (this.loading?1231:1237)) * 1000003 ^ this.error.hashCode()) * 1000003;
        hash = (hash ^ (this.entity == null?0:this.entity.hashCode())) * 1000003;
        return ((((((((hash ^ (this.playerInfo == null?0:this.playerInfo.hashCode())) * 1000003 ^ (this.isSeekBarBeingDragged?1231:1237)) * 1000003 ^ this.appSessionId.hashCode()) * 1000003 ^ this.featureSessionId.hashCode()) * 1000003 ^ this.pageId.hashCode()) * 1000003 ^ this.pageUri.hashCode()) * 1000003 ^ this.featureId.hashCode()) * 1000003 ^ this.connectedDevice.hashCode()) * 1000003 ^ (this.connected?1231:1237);
    }

    @Override
    public boolean isSeekBarBeingDragged() {
        return this.isSeekBarBeingDragged;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public String sessionId() {
        return this.pageId;
    }

    @Override
    public String featureId() {
        return this.pageUri;
    }

    @Override
    public FeatureConfig getPlaybackProgress() {
        return this.playerInfo;
    }

    /**
     * Starts a Builder from this state's getters, so toBuilder().build() gives an equal model
     * unless a setter changes something in between.
     */
    @Override
    EntityStateBuilder toBuilder() {
        return new EntityModel.Builder(this);
    }

    @Override
    public String getId() {
        return this.uri;
    }

    @Override
    public String toString() {
        return "EntityModel{uri=" + this.uri + ", loading=" + this.loading + ", error=" + this.error + ", entity=" + this.entity + ", playerInfo=" + this.playerInfo + ", isSeekBarBeingDragged=" + this.isSeekBarBeingDragged + ", appSessionId=" + this.appSessionId + ", featureSessionId=" + this.featureSessionId + ", pageId=" + this.pageId + ", pageUri=" + this.pageUri + ", featureId=" + this.featureId + ", connectedDevice=" + this.connectedDevice + ", connected=" + this.connected + "}";
    }

    /**
     * Takes values already checked by build(); the constructor itself checks nothing.
     */
    private EntityModel(String uri, boolean loading, EntityLoadingFailedReason error, Entity entity, FeatureConfig playerInfo, boolean isSeekBarBeingDragged, String appSessionId, String featureSessionId, String pageId, String pageUri, String featureId, ConnectedDevice connectedDevice, boolean connected) {
        this.uri = uri;
        this.loading = loading;
        this.error = error;
        this.entity = entity;
        this.playerInfo = playerInfo;
        this.isSeekBarBeingDragged = isSeekBarBeingDragged;
        this.appSessionId = appSessionId;
        this.featureSessionId = featureSessionId;
        this.pageId = pageId;
        this.pageUri = pageUri;
        this.featureId = featureId;
        this.connectedDevice = connectedDevice;
        this.connected = connected;
    }

    /**
     * Booleans are boxed so that null can mean not yet set, which build() turns into a
     * missing-property error.
     */
    static final class Builder implements EntityStateBuilder {
        private String uri;
        private Boolean loading;
        private EntityLoadingFailedReason error;
        private Entity entity;
        private FeatureConfig playerInfo;
        private Boolean isSeekBarBeingDragged;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String pageUri;
        private String featureId;
        private ConnectedDevice connectedDevice;
        private Boolean connected;

        /**
         * setSubtitle fills pageId, the field that sessionId() returns.
         */
        @Override
        public EntityStateBuilder setSubtitle(String pageId) {
            if (pageId == null) {
                throw new NullPointerException("Null pageId");
            } else {
                this.pageId = pageId;
                return this;
            }
        }

        /**
         * setImageUrl fills featureSessionId, the field that pageId() returns.
         */
        @Override
        public EntityStateBuilder setImageUrl(String featureSessionId) {
            if(featureSessionId == null) {
                throw new NullPointerException("Null featureSessionId");
            } else {
                this.featureSessionId = featureSessionId;
                return this;
            }
        }

        @Override
        public EntityState build() {
            // Each unset required field appends its name with a leading space. For example, with
            // only uri and loading set, the message reads "Missing required properties: error
            // isSeekBarBeingDragged appSessionId featureSessionId pageId pageUri featureId
            // connectedDevice connected".
            String missing = "";
            if(this.uri == null) {
                String withUri = "" + " uri";
                missing = withUri;
            }

            if(this.loading == null) {
                missing = missing + " loading";
            }

            if(this.error == null) {
                missing = missing + " error";
            }

            if(this.isSeekBarBeingDragged == null) {
                missing = missing + " isSeekBarBeingDragged";
            }

            if(this.appSessionId == null) {
                missing = missing + " appSessionId";
            }

            if(this.featureSessionId == null) {
                missing = missing + " featureSessionId";
            }

            if(this.pageId == null) {
                missing = missing + " pageId";
            }

            if(this.pageUri == null) {
                missing = missing + " pageUri";
            }

            if(this.featureId == null) {
                missing = missing + " featureId";
            }

            if(this.connectedDevice == null) {
                missing = missing + " connectedDevice";
            }

            if(this.connected == null) {
                missing = missing + " connected";
            }

            if(!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                // The three Boolean fields are non-null here after the checks above, so unboxing
                // them cannot throw; entity and playerInfo pass through even if null.
                return new EntityModel(this.uri, this.loading.booleanValue(), this.error, this.entity, this.playerInfo, this.isSeekBarBeingDragged.booleanValue(), this.appSessionId, this.featureSessionId, this.pageId, this.pageUri, this.featureId, this.connectedDevice, this.connected.booleanValue());
            }
        }

        /**
         * setUri fills featureId, which viewId() returns.
         */
        @Override
        public EntityStateBuilder setUri(String featureId) {
            if(featureId == null) {
                throw new NullPointerException("Null featureId");
            } else {
                this.featureId = featureId;
                return this;
            }
        }

        /**
         * setId fills appSessionId, which featureSessionId() returns.
         */
        @Override
        public EntityStateBuilder setId(String appSessionId) {
            if(appSessionId == null) {
                throw new NullPointerException("Null appSessionId");
            } else {
                this.appSessionId = appSessionId;
                return this;
            }
        }

        /**
         * setDescription fills pageUri, which featureId() returns.
         */
        @Override
        public EntityStateBuilder setDescription(String pageUri) {
            if(pageUri == null) {
                throw new NullPointerException("Null pageUri");
            } else {
                this.pageUri = pageUri;
                return this;
            }
        }

        /**
         * setPlaying fills loading, which is read back through isLoading().
         */
        @Override
        public EntityStateBuilder setPlaying(boolean loading) {
            this.loading = Boolean.valueOf(loading);
            return this;
        }

        @Override
        public EntityStateBuilder setConnectedDevice(ConnectedDevice connectedDevice) {
            if(connectedDevice == null) {
                throw new NullPointerException("Null connectedDevice");
            } else {
                this.connectedDevice = connectedDevice;
                return this;
            }
        }

        @Override
        public EntityStateBuilder setConnectable(boolean connected) {
            this.connected = Boolean.valueOf(connected);
            return this;
        }

        @Override
        public EntityStateBuilder setLoadingFailedReason(EntityLoadingFailedReason error) {
            if(error == null) {
                throw new NullPointerException("Null error");
            } else {
                this.error = error;
                return this;
            }
        }

        /**
         * setTitle fills uri, which getId() returns and equals compares first.
         */
        @Override
        public EntityStateBuilder setTitle(String uri) {
            if(uri == null) {
                throw new NullPointerException("Null uri");
            } else {
                this.uri = uri;
                return this;
            }
        }

        /**
         * setShared fills isSeekBarBeingDragged.
         */
        @Override
        public EntityStateBuilder setShared(boolean isSeekBarBeingDragged) {
            this.isSeekBarBeingDragged = Boolean.valueOf(isSeekBarBeingDragged);
            return this;
        }

        /**
         * No null check here: entity is optional, and passing null clears a value copied in by
         * toBuilder().
         */
        @Override
        public EntityStateBuilder setProgressBarState(Entity entity) {
            this.entity = entity;
            return this;
        }

        /**
         * setDisplayState fills playerInfo, which getPlaybackProgress() returns; null is allowed
         * here too.
         */
        @Override
        public EntityStateBuilder setDisplayState(FeatureConfig playerInfo) {
            this.playerInfo = playerInfo;
            return this;
        }

        /**
         * A fresh Builder has every field null, so build() fails until every required setter has
         * been called.
         */
        Builder() {
        }

        /**
         * Copies through getters instead of fields, so it accepts any EntityState. A source whose
         * required getters return null yields a builder whose build() throws.
         */
        private Builder(EntityState source) {
            this.uri = source.getId();
            this.loading = Boolean.valueOf(source.isLoading());
            this.error = source.getLoadingFailedReason();
            this.entity = source.getEntity();
            this.playerInfo = source.getPlaybackProgress();
            this.isSeekBarBeingDragged = Boolean.valueOf(source.isSeekBarBeingDragged());
            this.appSessionId = source.featureSessionId();
            this.featureSessionId = source.pageId();
            this.pageId = source.sessionId();
            this.pageUri = source.featureId();
            this.featureId = source.viewId();
            this.connectedDevice = source.getConnectedDevice();
            this.connected = Boolean.valueOf(source.isConnectable());
        }
    }
}
