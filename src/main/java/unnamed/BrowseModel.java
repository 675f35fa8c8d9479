package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

/**
 * The browse screen's model: whether the page is loading, failed or offline, the hubs page once
 * loaded, and the logging ids of the page.
 */
public abstract class BrowseModel {
    BrowseModel() {}

    /**
     * The model of a browse screen that is about to load, online, with the logging ids of the
     * session fields.
     */
    public static BrowseModel create(KidsSessionFields sessionFields) {
        return new BrowseModelValue.Builder()
                .setLoading(true)
                .setError(false)
                .setConnected(true)
                .setAppSessionId(sessionFields.sessionId())
                .setFeatureSessionId(sessionFields.featureSessionId())
                .setPageId(sessionFields.pageId())
                .setPageUri(sessionFields.viewId())
                .setFeatureId(sessionFields.featureId())
                .build();
    }

    public abstract boolean isLoading();

    public abstract SharedEntityState getHubsViewModel();

    public abstract boolean isError();

    public abstract boolean isConnected();

    public abstract String getAppSessionId();

    public abstract String getFeatureSessionId();

    public abstract String getPageId();

    public abstract String getPageUri();

    public abstract String getFeatureId();

    abstract Builder toBuilder();

    interface Builder {
        Builder setLoading(boolean loading);

        Builder setHubsViewModel(SharedEntityState hubsViewModel);

        Builder setError(boolean error);

        Builder setConnected(boolean connected);

        Builder setAppSessionId(String appSessionId);

        Builder setFeatureSessionId(String featureSessionId);

        Builder setPageId(String pageId);

        Builder setPageUri(String pageUri);

        Builder setFeatureId(String featureId);

        BrowseModel build();
    }
}
