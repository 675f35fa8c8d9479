package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

/**
 * The genre page's model: the genre, whether its hubs page is loading or failed, the page once
 * loaded, and the logging ids of the page. BrowseCategoryModel is its value class.
 */
public abstract class BrowseCategoryModelBase {
   BrowseCategoryModelBase() {}

   /** A page with no genre and empty logging ids, not loading yet. */
   public static BrowseCategoryModelBase initial() {
      return new BrowseCategoryModel.Builder()
            .loading(false)
            .genre("")
            .error(false)
            .appSessionId("")
            .featureSessionId("")
            .pageId("")
            .pageUri("")
            .featureId("")
            .build();
   }

   public BrowseCategoryModelBase withSessionFields(KidsSessionFields sessionFields) {
      return toBuilder()
            .appSessionId(sessionFields.sessionId())
            .featureSessionId(sessionFields.featureSessionId())
            .pageId(sessionFields.pageId())
            .pageUri(sessionFields.viewId())
            .featureId(sessionFields.featureId())
            .build();
   }

   public BrowseCategoryModelBase withGenre(String genre) {
      return toBuilder().genre(genre).build();
   }

   public abstract boolean isLoading();

   public abstract String getGenre();

   public abstract SharedEntityState getHubsViewModel();

   public abstract boolean isError();

   public abstract String getAppSessionId();

   public abstract String getFeatureSessionId();

   public abstract String getPageId();

   public abstract String getPageUri();

   public abstract String getFeatureId();

   abstract Builder toBuilder();

   interface Builder {
      Builder loading(boolean loading);

      Builder genre(String genre);

      Builder hubsViewModel(SharedEntityState hubsViewModel);

      Builder error(boolean error);

      Builder appSessionId(String appSessionId);

      Builder featureSessionId(String featureSessionId);

      Builder pageId(String pageId);

      Builder pageUri(String pageUri);

      Builder featureId(String featureId);

      BrowseCategoryModelBase build();
   }
}
