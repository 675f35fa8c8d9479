/*
 * Describes a search result item and makes changed copies through toBuilder. createDefault builds
 * a disabled item with an id and empty session strings, withFlag returns a copy with a new enabled
 * value, and withFields copies five session values from KidsSessionFields. The Builder interface
 * declares only the setters used by the two copy methods; createDefault calls setId on the
 * concrete SearchItemModelImpl.Builder instead.
 */
package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

public abstract class SearchItemModel {
    public abstract String getId();

    /**
     * prefill becomes the id. Uri, title, subtitle, image URL and label are not set here.
     */
    public static SearchItemModel createDefault(String prefill) {
        SearchItemModelImpl.Builder toSearchViewModelSearchItemModelTransformer = new SearchItemModelImpl.Builder();

        toSearchViewModelSearchItemModelTransformer.setId(prefill);
        // New default items start disabled; withFlag(true) produces an enabled copy.
        toSearchViewModelSearchItemModelTransformer.setEnabled(false);
        // Every session-related field starts as an empty string until withFields replaces it.
        toSearchViewModelSearchItemModelTransformer.setSessionId("");
        toSearchViewModelSearchItemModelTransformer.setPageId("");
        toSearchViewModelSearchItemModelTransformer.setFeatureSessionId("");
        toSearchViewModelSearchItemModelTransformer.setViewId("");
        toSearchViewModelSearchItemModelTransformer.setFeatureId("");

        return toSearchViewModelSearchItemModelTransformer.build();
    }

    public abstract String getUri();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getImageUrl();

    public abstract String getLabel();

    public abstract boolean isEnabled();

    public abstract Builder toBuilder();

    /**
     * Builds a new model from toBuilder with only the enabled flag changed.
     */
    public SearchItemModel withFlag(boolean value) {
        Builder builder = toBuilder();
        builder.setEnabled(value);
        return builder.build();
    }

    public SearchItemModel withFields(KidsSessionFields sessionFields) {
        Builder builder = toBuilder();

        // All five session fields are overwritten, whatever the item held before. sessionFields
        // must be non-null.
        builder.setSessionId(sessionFields.sessionId());
        builder.setPageId(sessionFields.pageId());
        builder.setViewId(sessionFields.viewId());
        builder.setFeatureSessionId(sessionFields.featureSessionId());
        builder.setFeatureId(sessionFields.featureId());

        return builder.build();
    }

    interface Builder {
        SearchItemModel build();

        Builder setEnabled(boolean enabled);

        Builder setSessionId(String sessionId);

        Builder setPageId(String pageId);

        Builder setViewId(String viewId);

        Builder setFeatureSessionId(String featureSessionId);

        Builder setFeatureId(String featureId);
    }
}
