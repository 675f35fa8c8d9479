/*
 * Holds an immutable snapshot of parent settings state: the kid account list, an optional user and
 * current kid account, a version name, a connection flag and several session, page and feature
 * ids. Instances come only from the nested Builder, whose build checks that every required
 * property is set, so no field is ever null. equals and hashCode cover all ten properties and read
 * the other side through SettingsState accessors, so equality holds against any SettingsState with
 * the same values. createBuilder copies the values back into a Builder, which is how a changed
 * copy is made without altering the original.
 */
package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

import java.util.List;

final class ParentSettingsModelImpl extends SettingsState {
    private final List<KidAccountModel> kidAccountModels;
    private final Optional<User> user;
    private final String versionName;
    private final boolean connected;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String pageUri;
    private final String featureId;
    private final Optional<KidAccountModel> currentKidAccountModel;

    @Override
    public String appSessionId() {
        return appSessionId;
    }

    @Override
    public boolean connected() {
        return connected;
    }

    @Override
    public Optional<KidAccountModel> currentKidAccountModel() {
        return currentKidAccountModel;
    }

    @Override
    public String featureId() {
        return featureId;
    }

    /**
     * Accepts any SettingsState rather than only this class and compares each property through its
     * accessor; fields are dereferenced without null checks because the builder never lets a null
     * through.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SettingsState) {
            SettingsState other = (SettingsState) obj;
            return kidAccountModels.equals(other.kidAccountModels())
                    && user.equals(other.user())
                    && versionName.equals(other.versionName())
                    && connected == other.connected()
                    && appSessionId.equals(other.appSessionId())
                    && featureSessionId.equals(other.featureSessionId())
                    && pageId.equals(other.pageId())
                    && pageUri.equals(other.pageUri())
                    && featureId.equals(other.featureId())
                    && currentKidAccountModel.equals(other.currentKidAccountModel());
        }
        return false;
    }

    @Override
    public String featureSessionId() {
        return featureSessionId;
    }

    @Override
    public List<KidAccountModel> kidAccountModels() {
        return kidAccountModels;
    }

    @Override
    public String pageId() {
        return pageId;
    }

    /**
     * Mixes the properties in the same order as equals, so equal objects hash alike: each hash is
     * XORed into h, then h is multiplied by 1000003, and int overflow wraps. For an empty
     * kidAccountModels list, whose hash is 1, the first step gives 1000003 ^ 1 = 1000002 before
     * the multiply.
     */
    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= kidAccountModels.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= versionName.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h ^= connected ? 1231 : 1237;
        h *= 1000003;
        h ^= appSessionId.hashCode();
        h *= 1000003;
        h ^= featureSessionId.hashCode();
        h *= 1000003;
        h ^= pageId.hashCode();
        h *= 1000003;
        h ^= pageUri.hashCode();
        h *= 1000003;
        h ^= featureId.hashCode();
        h *= 1000003;
        h ^= currentKidAccountModel.hashCode();
        return h;
    }

    @Override
    public String pageUri() {
        return pageUri;
    }

    /**
     * Hands out a Builder seeded with this object's values; changing one property and calling
     * build yields a new instance and leaves this one untouched.
     */
    @Override
    SettingsState.Builder createBuilder() {
        return new Builder(this);
    }

    @Override
    public Optional<User> user() {
        return user;
    }

    @Override
    public String versionName() {
        return versionName;
    }

    @Override
    public String toString() {
        return "ParentSettingsModel{kidAccountModels=" + kidAccountModels + ", user=" + user + ", versionName=" + versionName
                + ", connected=" + connected + ", appSessionId=" + appSessionId + ", featureSessionId=" + featureSessionId
                + ", pageId=" + pageId + ", pageUri=" + pageUri + ", featureId=" + featureId
                + ", currentKidAccountModel=" + currentKidAccountModel + "}";
    }

    /**
     * Private, so the only caller is Builder.build, which runs its required-property check first.
     */
    private ParentSettingsModelImpl(List<KidAccountModel> list, Optional<User> optional, String string, boolean bl, String string2, String string3, String string4, String string5, String string6, Optional<KidAccountModel> optional2) {
        super();
        kidAccountModels = list;
        user = optional;
        versionName = string;
        connected = bl;
        appSessionId = string2;
        featureSessionId = string3;
        pageId = string4;
        pageUri = string5;
        featureId = string6;
        currentKidAccountModel = optional2;
    }

    /**
     * Mutable builder for the settings state. Each setter returns the builder for chaining, and
     * each setter that takes an object rejects null at once with a NullPointerException naming the
     * property, so a bad value fails where it is passed rather than in build.
     */
    static final class Builder
    implements SettingsState.Builder {
        private List<KidAccountModel> kidAccountModels;
        /**
         * user and currentKidAccountModel start absent, so build never reports them missing.
         */
        private Optional<User> user = Optional.absent();
        private String versionName;
        /**
         * Boxed so that null can mean not yet set, which build reports as missing; the setter
         * takes a primitive and autoboxes it.
         */
        private Boolean connected;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String pageUri;
        private String featureId;
        private Optional<KidAccountModel> currentKidAccountModel = Optional.absent();

        @Override
        public SettingsState.Builder pageId(String string) {
            if (string == null) {
                throw new NullPointerException("Null pageId");
            }
            pageId = string;
            return this;
        }

        @Override
        public SettingsState.Builder featureSessionId(String string) {
            if (string == null) {
                throw new NullPointerException("Null featureSessionId");
            }
            featureSessionId = string;
            return this;
        }

        /**
         * Collects the name of every unset required property before failing, so one exception
         * lists all of them: with versionName and pageUri unset, the message reads "Missing
         * required properties: versionName pageUri".
         */
        @Override
        public SettingsState build() {
            String string = "";
            if (kidAccountModels == null) {
                string = string + " kidAccountModels";
            }
            if (versionName == null) {
                string = string + " versionName";
            }
            if (connected == null) {
                string = string + " connected";
            }
            if (appSessionId == null) {
                string = string + " appSessionId";
            }
            if (featureSessionId == null) {
                string = string + " featureSessionId";
            }
            if (pageId == null) {
                string = string + " pageId";
            }
            if (pageUri == null) {
                string = string + " pageUri";
            }
            if (featureId == null) {
                string = string + " featureId";
            }
            if (!string.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + string);
            }
            // connected is unboxed here; the check above keeps it from being null.
            return new ParentSettingsModelImpl(kidAccountModels, user, versionName, connected, appSessionId, featureSessionId, pageId, pageUri, featureId, currentKidAccountModel);
        }

        @Override
        public SettingsState.Builder featureId(String string) {
            if (string == null) {
                throw new NullPointerException("Null featureId");
            }
            featureId = string;
            return this;
        }

        @Override
        public SettingsState.Builder appSessionId(String string) {
            if (string == null) {
                throw new NullPointerException("Null appSessionId");
            }
            appSessionId = string;
            return this;
        }

        @Override
        public SettingsState.Builder pageUri(String string) {
            if (string == null) {
                throw new NullPointerException("Null pageUri");
            }
            pageUri = string;
            return this;
        }

        @Override
        public SettingsState.Builder kidAccountModels(List<KidAccountModel> list) {
            if (list == null) {
                throw new NullPointerException("Null kidAccountModels");
            }
            kidAccountModels = list;
            return this;
        }

        @Override
        public SettingsState.Builder currentKidAccountModel(Optional<KidAccountModel> optional) {
            if (optional == null) {
                throw new NullPointerException("Null currentKidAccountModel");
            }
            currentKidAccountModel = optional;
            return this;
        }

        /**
         * Takes a primitive, so no null check is needed; once this is called, connected counts as
         * set.
         */
        @Override
        public SettingsState.Builder connected(boolean bl) {
            connected = bl;
            return this;
        }

        @Override
        public SettingsState.Builder versionName(String string) {
            if (string == null) {
                throw new NullPointerException("Null versionName");
            }
            versionName = string;
            return this;
        }

        @Override
        public SettingsState.Builder user(Optional<User> optional) {
            if (optional == null) {
                throw new NullPointerException("Null user");
            }
            user = optional;
            return this;
        }

        /**
         * Starts with all eight required properties unset, so each one needs its setter called
         * before build succeeds.
         */
        Builder() {
        }

        /**
         * Copies every property from any SettingsState; connected is autoboxed from the primitive
         * accessor, so a builder made this way can build again at once when the source's accessors
         * return no nulls.
         */
        private Builder(SettingsState parentSettingsModel) {
            kidAccountModels = parentSettingsModel.kidAccountModels();
            user = parentSettingsModel.user();
            versionName = parentSettingsModel.versionName();
            connected = parentSettingsModel.connected();
            appSessionId = parentSettingsModel.appSessionId();
            featureSessionId = parentSettingsModel.featureSessionId();
            pageId = parentSettingsModel.pageId();
            pageUri = parentSettingsModel.pageUri();
            featureId = parentSettingsModel.featureId();
            currentKidAccountModel = parentSettingsModel.currentKidAccountModel();
        }
    }
}
