/*
 * Immutable model for a now-playing bar holding playback state, four logging ids, a theme name and
 * a connected device. The constructor is private, so instances come only from
 * NowPlayingBarModelBuilder.build. toBuilder seeds a builder from an existing model, so a copy can
 * differ in one field. Every field except playerInfo is required to be non-null: each setter
 * rejects null at once, and build reports every property that is still unset.
 */
package unnamed;

import com.spotify.kids.libs.connect.ConnectedDevice;

final class NowPlayingBarModel extends FragmentModel {

    /**
     * The only optional field, so equals, hashCode and the builder all allow it to be null.
     */
    private final PlaybackState playerInfo;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String featureId;
    private final String themeName;
    private final ConnectedDevice connectedDevice;

    @Override
    public String getAppSessionId() {
        return appSessionId;
    }

    @Override
    public ConnectedDevice getConnectedDevice() {
        return connectedDevice;
    }

    @Override
    public String getFeatureId() {
        return featureId;
    }

    @Override
    public String getFeatureSessionId() {
        return featureSessionId;
    }

    /**
     * Compares through the getters of any FragmentModel, not only this class, so another
     * implementation holding the same values counts as equal. The six required fields here are
     * non-null after build, so calling equals on them cannot throw; a null from the other model
     * just yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FragmentModel) {
            FragmentModel that = (FragmentModel) o;
            return (playerInfo == null ? that.getPlayerInfo() == null : playerInfo.equals(that.getPlayerInfo()))
                    && appSessionId.equals(that.getAppSessionId())
                    && featureSessionId.equals(that.getFeatureSessionId())
                    && pageId.equals(that.getPageId())
                    && featureId.equals(that.getFeatureId())
                    && themeName.equals(that.getThemeName())
                    && connectedDevice.equals(that.getConnectedDevice());
        }
        return false;
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public PlaybackState getPlayerInfo() {
        return playerInfo;
    }

    @Override
    public String getThemeName() {
        return themeName;
    }

    @Override
    public int hashCode() {
        // Starts from playerInfo's hash (0 when null) and XORs in 0xf4243, which is the same
        // 1000003 used as the multiplier. For each later field in declaration order it multiplies
        // by 1000003 and XORs in that field's hash, with int overflow wrapping. Example with a
        // null playerInfo: 0 ^ 1000003 = 1000003, which is multiplied by 1000003 before
        // appSessionId's hash is XORed in.
        return (((((((playerInfo == null ? 0 : playerInfo.hashCode()) ^ 0xf4243) * 1000003 ^ appSessionId.hashCode())
                * 1000003 ^ featureSessionId.hashCode()) * 1000003 ^ pageId.hashCode()) * 1000003 ^ featureId.hashCode())
                * 1000003 ^ themeName.hashCode()) * 1000003 ^ connectedDevice.hashCode();
    }

    /**
     * Returns a builder prefilled from this model; building after changing one property produces a
     * new model and leaves this one untouched.
     */
    @Override
    FragmentModel.FragmentModelBuilder toBuilder() {
        return new NowPlayingBarModelBuilder(this);
    }

    @Override
    public String toString() {
        return "NowPlayingBarModel{playerInfo=" + playerInfo + ", appSessionId=" + appSessionId
                + ", featureSessionId=" + featureSessionId + ", pageId=" + pageId + ", featureId=" + featureId
                + ", themeName=" + themeName + ", connectedDevice=" + connectedDevice + "}";
    }

    /**
     * Performs no checks of its own; null checks happen in the builder's setters and in build.
     */
    private NowPlayingBarModel(PlaybackState playerInfo, String appSessionId, String featureSessionId,
                               String pageId, String featureId, String themeName, ConnectedDevice connectedDevice) {
        this.playerInfo = playerInfo;
        this.appSessionId = appSessionId;
        this.featureSessionId = featureSessionId;
        this.pageId = pageId;
        this.featureId = featureId;
        this.themeName = themeName;
        this.connectedDevice = connectedDevice;
    }

    static final class NowPlayingBarModelBuilder implements FragmentModel.FragmentModelBuilder {
        private PlaybackState playerInfo;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String featureId;
        private String themeName;
        private ConnectedDevice connectedDevice;

        @Override
        public FragmentModel.FragmentModelBuilder setPageId(String pageId) {
            if (pageId == null) {
                throw new NullPointerException("Null pageId");
            }
            this.pageId = pageId;
            return this;
        }

        @Override
        public FragmentModel.FragmentModelBuilder setFeatureSessionId(String featureSessionId) {
            if (featureSessionId == null) {
                throw new NullPointerException("Null featureSessionId");
            }
            this.featureSessionId = featureSessionId;
            return this;
        }

        /**
         * Collects every missing required property before throwing, so one message names them all.
         * For example, a builder with only pageId and themeName set throws "Missing required
         * properties: appSessionId featureSessionId featureId connectedDevice". playerInfo is not
         * checked.
         */
        @Override
        public FragmentModel build() {
            String missing = "";
            if (appSessionId == null) {
                missing = missing + " appSessionId";
            }
            if (featureSessionId == null) {
                missing = missing + " featureSessionId";
            }
            if (pageId == null) {
                missing = missing + " pageId";
            }
            if (featureId == null) {
                missing = missing + " featureId";
            }
            if (themeName == null) {
                missing = missing + " themeName";
            }
            if (connectedDevice == null) {
                missing = missing + " connectedDevice";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NowPlayingBarModel(playerInfo, appSessionId, featureSessionId, pageId, featureId, themeName,
                    connectedDevice);
        }

        @Override
        public FragmentModel.FragmentModelBuilder setFeatureId(String featureId) {
            if (featureId == null) {
                throw new NullPointerException("Null featureId");
            }
            this.featureId = featureId;
            return this;
        }

        @Override
        public FragmentModel.FragmentModelBuilder setAppSessionId(String appSessionId) {
            if (appSessionId == null) {
                throw new NullPointerException("Null appSessionId");
            }
            this.appSessionId = appSessionId;
            return this;
        }

        /**
         * Unlike the other setters, this one accepts null because playerInfo is optional.
         */
        @Override
        public FragmentModel.FragmentModelBuilder setPlayerInfo(PlaybackState playerInfo) {
            this.playerInfo = playerInfo;
            return this;
        }

        @Override
        public FragmentModel.FragmentModelBuilder setConnectedDevice(ConnectedDevice connectedDevice) {
            if (connectedDevice == null) {
                throw new NullPointerException("Null connectedDevice");
            }
            this.connectedDevice = connectedDevice;
            return this;
        }

        @Override
        public FragmentModel.FragmentModelBuilder setThemeName(String themeName) {
            if (themeName == null) {
                throw new NullPointerException("Null themeName");
            }
            this.themeName = themeName;
            return this;
        }

        NowPlayingBarModelBuilder() {
        }

        /**
         * Copies all seven values from the source model. When the source is a NowPlayingBarModel,
         * its required values are already non-null, so build succeeds on an unchanged copy.
         */
        private NowPlayingBarModelBuilder(FragmentModel source) {
            playerInfo = source.getPlayerInfo();
            appSessionId = source.getAppSessionId();
            featureSessionId = source.getFeatureSessionId();
            pageId = source.getPageId();
            featureId = source.getFeatureId();
            themeName = source.getThemeName();
            connectedDevice = source.getConnectedDevice();
        }
    }
}
