/*
 * Immutable value holding the data of a kid's content selection screen in thirteen fields, read
 * back through ContentSelectionModel accessors whose names differ from the field names. The
 * constructor null-checks every reference field and the values never change afterwards. Builder
 * gathers the same thirteen values, either from scratch or copied from an existing model by
 * toBuilder. Its build() checks that every required value is set, then creates a
 * ParcelableKidContentSelectionModel, so every model built through Builder is that subclass.
 * equals and hashCode cover all thirteen fields, and equals reads the other object only through
 * the interface accessors.
 */
package com.spotify.kids.features.contentselection.domain;

import com.google.common.base.Optional;
import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

/**
 * Abstract and package-private; Builder.build() instantiates ParcelableKidContentSelectionModel,
 * the subclass that adds parcelling.
 */
abstract class AbstractKidContentSelectionModel extends ContentSelectionModel {

    /**
     * Each field below is returned by an accessor with another name: uuid by getDisplayName,
     * kidName by getErrorMessage, kidDateOfBirth by getLastUpdated, initialContentSelectionState
     * by savedSelectionState, contentSelectionState by selectionState, isValid by
     * hasSelectedContent, appSessionId by getAccountId, featureSessionId by getAvatarUrl, pageId
     * by getKidName, pageUri by getAccountName, featureId by getUserId, and
     * isShowingGenericErrorDialog by isLoading.
     */
    private final String uuid;
    private final String kidName;
    /**
     * No date is stored as Optional.absent(), never as null, because the constructor rejects null.
     */
    private final Optional<Date> kidDateOfBirth;
    private final ContentSelectionState initialContentSelectionState;
    private final ContentSelectionState contentSelectionState;
    private final AccountNavState accountNavState;
    /**
     * Primitive, so unlike the reference fields it needs no null check.
     */
    private final boolean isValid;
    private final String appSessionId;
    private final String featureSessionId;
    private final String pageId;
    private final String pageUri;
    private final String featureId;
    private final boolean isShowingGenericErrorDialog;

    /**
     * Checks the arguments in parameter order, so when several are null the exception names the
     * first of them; the two boolean flags are primitives and skip the check.
     */
    AbstractKidContentSelectionModel(String uuid, String kidName, Optional<Date> kidDateOfBirth,
            ContentSelectionState initialContentSelectionState, ContentSelectionState contentSelectionState,
            AccountNavState accountNavState, boolean isValid, String appSessionId, String featureSessionId,
            String pageId, String pageUri, String featureId, boolean isShowingGenericErrorDialog) {
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (kidName == null) {
            throw new NullPointerException("Null kidName");
        }
        this.kidName = kidName;
        if (kidDateOfBirth == null) {
            throw new NullPointerException("Null kidDateOfBirth");
        }
        this.kidDateOfBirth = kidDateOfBirth;
        if (initialContentSelectionState == null) {
            throw new NullPointerException("Null initialContentSelectionState");
        }
        this.initialContentSelectionState = initialContentSelectionState;
        if (contentSelectionState == null) {
            throw new NullPointerException("Null contentSelectionState");
        }
        this.contentSelectionState = contentSelectionState;
        if (accountNavState == null) {
            throw new NullPointerException("Null accountNavState");
        }
        this.accountNavState = accountNavState;
        this.isValid = isValid;
        if (appSessionId == null) {
            throw new NullPointerException("Null appSessionId");
        }
        this.appSessionId = appSessionId;
        if (featureSessionId == null) {
            throw new NullPointerException("Null featureSessionId");
        }
        this.featureSessionId = featureSessionId;
        if (pageId == null) {
            throw new NullPointerException("Null pageId");
        }
        this.pageId = pageId;
        if (pageUri == null) {
            throw new NullPointerException("Null pageUri");
        }
        this.pageUri = pageUri;
        if (featureId == null) {
            throw new NullPointerException("Null featureId");
        }
        this.featureId = featureId;
        this.isShowingGenericErrorDialog = isShowingGenericErrorDialog;
    }

    @Override
    public AccountNavState accountNavState() {
        return accountNavState;
    }

    /**
     * Returns appSessionId; Builder.setAccountId writes the same field.
     */
    @Override
    public String getAccountId() {
        return appSessionId;
    }

    @Override
    public ContentSelectionState selectionState() {
        return contentSelectionState;
    }

    /**
     * Returns featureId, the field Builder.setUserId writes.
     */
    @Override
    public String getUserId() {
        return featureId;
    }

    @Override
    public String getAvatarUrl() {
        return featureSessionId;
    }

    /**
     * Accepts any ContentSelectionModel, not only this class, so another implementation whose
     * accessors return the same thirteen values counts as equal. Each field must be paired with
     * the very accessor that returns it here, for example kidName with getErrorMessage and pageId
     * with getKidName, or a model would not even equal a copy of itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentSelectionModel) {
            ContentSelectionModel that = (ContentSelectionModel) o;
            // Booleans are compared with ==, references with equals. This side is never null after
            // construction; a null from the other model's accessor just yields false.
            return this.uuid.equals(that.getDisplayName())
                    && this.kidName.equals(that.getErrorMessage())
                    && this.kidDateOfBirth.equals(that.getLastUpdated())
                    && this.initialContentSelectionState.equals(that.savedSelectionState())
                    && this.contentSelectionState.equals(that.selectionState())
                    && this.accountNavState.equals(that.accountNavState())
                    && this.isValid == that.hasSelectedContent()
                    && this.appSessionId.equals(that.getAccountId())
                    && this.featureSessionId.equals(that.getAvatarUrl())
                    && this.pageId.equals(that.getKidName())
                    && this.pageUri.equals(that.getAccountName())
                    && this.featureId.equals(that.getUserId())
                    && this.isShowingGenericErrorDialog == that.isLoading();
        }
        // Reached for null and for any object that is not a ContentSelectionModel.
        return false;
    }

    @Override
    public ContentSelectionState savedSelectionState() {
        return initialContentSelectionState;
    }

    @Override
    public boolean isLoading() {
        return isShowingGenericErrorDialog;
    }

    /**
     * Multiplies the running value by 1000003 and XORs in each field's hash, in field order; int
     * overflow simply wraps. Booleans contribute 1231 or 1237, the same values Boolean.hashCode
     * uses. Worked start: h = 1 * 1000003 = 1000003, and a uuid of "a" (hash 97) XORs it to
     * 999970, which is multiplied again before kidName is mixed in. Uses the same fields as
     * equals, so equal models of this class get equal hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= kidName.hashCode();
        h *= 1000003;
        h ^= kidDateOfBirth.hashCode();
        h *= 1000003;
        h ^= initialContentSelectionState.hashCode();
        h *= 1000003;
        h ^= contentSelectionState.hashCode();
        h *= 1000003;
        h ^= accountNavState.hashCode();
        h *= 1000003;
        h ^= isValid ? 1231 : 1237;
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
        h ^= isShowingGenericErrorDialog ? 1231 : 1237;
        return h;
    }

    @Override
    public boolean hasSelectedContent() {
        return isValid;
    }

    @Override
    public Optional<Date> getLastUpdated() {
        return kidDateOfBirth;
    }

    /**
     * The kid's name. ContentSelectionModel's callers read it through getErrorMessage (screen
     * title, avatar selection arguments) and write it through Builder.setAccountName; the session
     * page uri is read through getAccountName and written through Builder.setErrorMessage.
     */
    @Override
    public String getErrorMessage() {
        return kidName;
    }

    @Override
    public String getKidName() {
        return pageId;
    }

    @Override
    public String getAccountName() {
        return pageUri;
    }

    /**
     * The returned Builder is pre-filled from this model. Changing one property and calling
     * build() yields a new model and leaves this one untouched.
     */
    @Override
    public ContentSelectionModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String getDisplayName() {
        return uuid;
    }

    /**
     * Labels the values with field names, not accessor names, so a logged pageId is what
     * getKidName returns. The prefix says KidContentSelectionModel whatever the runtime subclass
     * is.
     */
    @Override
    public String toString() {
        return "KidContentSelectionModel{uuid=" + uuid + ", kidName=" + kidName + ", kidDateOfBirth=" + kidDateOfBirth
                + ", initialContentSelectionState=" + initialContentSelectionState + ", contentSelectionState="
                + contentSelectionState + ", accountNavState=" + accountNavState
                + ", isValid=" + isValid + ", appSessionId=" + appSessionId + ", featureSessionId=" + featureSessionId
                + ", pageId=" + pageId + ", pageUri=" + pageUri + ", featureId=" + featureId
                + ", isShowingGenericErrorDialog=" + isShowingGenericErrorDialog + "}";
    }

    /**
     * The flags are boxed Booleans so that build() can tell an unset flag from false.
     * kidDateOfBirth alone starts with a value, absent, and so build() never reports it missing.
     */
    static class Builder implements ContentSelectionModel.Builder {
        private Optional<Date> kidDateOfBirth = Optional.absent();
        private String uuid;
        private String kidName;
        private ContentSelectionState initialContentSelectionState;
        private ContentSelectionState contentSelectionState;
        private AccountNavState accountNavState;
        private Boolean isValid;
        private String appSessionId;
        private String featureSessionId;
        private String pageId;
        private String pageUri;
        private String featureId;
        private Boolean isShowingGenericErrorDialog;

        /**
         * Starts empty; every property except kidDateOfBirth must be set before build() succeeds.
         */
        Builder() {
        }

        /**
         * Copies all thirteen values through the accessors, each into the field that accessor
         * reads from. This makes toBuilder().build() produce a model equal to the source.
         */
        private Builder(ContentSelectionModel source) {
            this.uuid = source.getDisplayName();
            this.kidName = source.getErrorMessage();
            this.kidDateOfBirth = source.getLastUpdated();
            this.initialContentSelectionState = source.savedSelectionState();
            this.contentSelectionState = source.selectionState();
            this.accountNavState = source.accountNavState();
            this.isValid = source.hasSelectedContent();
            this.appSessionId = source.getAccountId();
            this.featureSessionId = source.getAvatarUrl();
            this.pageId = source.getKidName();
            this.pageUri = source.getAccountName();
            this.featureId = source.getUserId();
            this.isShowingGenericErrorDialog = source.isLoading();
        }

        /**
         * Writes pageId, the value getKidName returns; the kid's name itself is set through
         * setAccountName.
         */
        @Override
        public ContentSelectionModel.Builder setKidName(String pageId) {
            if (pageId == null) {
                throw new NullPointerException("Null pageId");
            }
            this.pageId = pageId;
            return this;
        }

        /**
         * Writes featureSessionId, which getAvatarUrl returns.
         */
        @Override
        public ContentSelectionModel.Builder setAvatarUrl(String featureSessionId) {
            if (featureSessionId == null) {
                throw new NullPointerException("Null featureSessionId");
            }
            this.featureSessionId = featureSessionId;
            return this;
        }

        /**
         * Collects the name of every unset property before failing, rather than stopping at the
         * first. For example, with uuid and pageUri unset it throws IllegalStateException "Missing
         * required properties: uuid pageUri". kidDateOfBirth is not checked, because it defaults
         * to absent and its setter rejects null.
         */
        @Override
        public ContentSelectionModel build() {
            String missing = "";
            if (this.uuid == null) {
                missing += " uuid";
            }
            if (this.kidName == null) {
                missing += " kidName";
            }
            if (this.initialContentSelectionState == null) {
                missing += " initialContentSelectionState";
            }
            if (this.contentSelectionState == null) {
                missing += " contentSelectionState";
            }
            if (this.accountNavState == null) {
                missing += " accountNavState";
            }
            if (this.isValid == null) {
                missing += " isValid";
            }
            if (this.appSessionId == null) {
                missing += " appSessionId";
            }
            if (this.featureSessionId == null) {
                missing += " featureSessionId";
            }
            if (this.pageId == null) {
                missing += " pageId";
            }
            if (this.pageUri == null) {
                missing += " pageUri";
            }
            if (this.featureId == null) {
                missing += " featureId";
            }
            if (this.isShowingGenericErrorDialog == null) {
                missing += " isShowingGenericErrorDialog";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The two Boolean fields auto-unbox here, and the checks above ensure neither is null.
            // The arguments must stay in the constructor's parameter order.
            return new ParcelableKidContentSelectionModel(
                    this.uuid,
                    this.kidName,
                    this.kidDateOfBirth,
                    this.initialContentSelectionState,
                    this.contentSelectionState,
                    this.accountNavState,
                    this.isValid,
                    this.appSessionId,
                    this.featureSessionId,
                    this.pageId,
                    this.pageUri,
                    this.featureId,
                    this.isShowingGenericErrorDialog
            );
        }

        /**
         * Writes featureId, the value getUserId returns.
         */
        @Override
        public ContentSelectionModel.Builder setUserId(String featureId) {
            if (featureId == null) {
                throw new NullPointerException("Null featureId");
            }
            this.featureId = featureId;
            return this;
        }

        /**
         * Writes appSessionId, the value getAccountId returns.
         */
        @Override
        public ContentSelectionModel.Builder setAccountId(String appSessionId) {
            if (appSessionId == null) {
                throw new NullPointerException("Null appSessionId");
            }
            this.appSessionId = appSessionId;
            return this;
        }

        /**
         * Writes pageUri, which getAccountName reads back; it does not touch kidName.
         */
        @Override
        public ContentSelectionModel.Builder setErrorMessage(String pageUri) {
            if (pageUri == null) {
                throw new NullPointerException("Null pageUri");
            }
            this.pageUri = pageUri;
            return this;
        }

        /**
         * Boxes the flag that isLoading reads back, so build() sees it as set even when it is
         * false.
         */
        @Override
        public ContentSelectionModel.Builder setLoading(boolean isShowingGenericErrorDialog) {
            this.isShowingGenericErrorDialog = isShowingGenericErrorDialog;
            return this;
        }

        /**
         * Writes isValid, the value hasSelectedContent returns.
         */
        @Override
        public ContentSelectionModel.Builder setAccountSelected(boolean isValid) {
            this.isValid = isValid;
            return this;
        }

        @Override
        public ContentSelectionModel.Builder setAccountNavState(AccountNavState accountNavState) {
            if (accountNavState == null) {
                throw new NullPointerException("Null accountNavState");
            }
            this.accountNavState = accountNavState;
            return this;
        }

        @Override
        public ContentSelectionModel.Builder setSelectionState(ContentSelectionState contentSelectionState) {
            if (contentSelectionState == null) {
                throw new NullPointerException("Null contentSelectionState");
            }
            this.contentSelectionState = contentSelectionState;
            return this;
        }

        /**
         * Pass Optional.absent() to clear the date; null throws.
         */
        @Override
        public ContentSelectionModel.Builder setLastUpdated(Optional<Date> kidDateOfBirth) {
            if (kidDateOfBirth == null) {
                throw new NullPointerException("Null kidDateOfBirth");
            }
            this.kidDateOfBirth = kidDateOfBirth;
            return this;
        }

        @Override
        public ContentSelectionModel.Builder setSavedSelectionState(
                ContentSelectionState initialContentSelectionState) {
            if (initialContentSelectionState == null) {
                throw new NullPointerException("Null initialContentSelectionState");
            }
            this.initialContentSelectionState = initialContentSelectionState;
            return this;
        }

        /**
         * Writes uuid, the value getDisplayName returns.
         */
        @Override
        public ContentSelectionModel.Builder setDisplayName(String uuid) {
            if (uuid == null) {
                throw new NullPointerException("Null uuid");
            }
            this.uuid = uuid;
            return this;
        }

        /**
         * Writes kidName, the value getErrorMessage returns.
         */
        @Override
        public ContentSelectionModel.Builder setAccountName(String kidName) {
            if (kidName == null) {
                throw new NullPointerException("Null kidName");
            }
            this.kidName = kidName;
            return this;
        }
    }
}
