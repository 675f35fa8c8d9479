/*
 * Static helpers that build the Retrofit BrowseService and return the browse feature id, page id
 * and view URI from the logging identifier enums.
 */
package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;
import com.spotify.kids.logging.impression.ViewUris;

import retrofit2.Retrofit;

public final class BrowseApis {

  public static BrowseService createBrowseApi(Retrofit retrofit) {
    // Each call asks Retrofit for a new implementation of the interface.
    return retrofit.create(BrowseService.class);
  }

  /** Browse feature identifier. */
  public static String browseFeatureId() {
    return FeatureIdentifiers.BROWSE.getFeatureId();
  }

  /** Browse page identifier. */
  public static String browsePageId() {
    return PageIdentifiers.BROWSE.getId();
  }

  /** Browse page view URI for logging. */
  public static String browseViewUri() {
    return ViewUris.BROWSE.getUri();
  }
}
