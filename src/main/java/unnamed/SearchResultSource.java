/*
 * Interface for looking up tracks that match a query string; it returns them as a list.
 */
package unnamed;

import java.util.List;

public interface SearchResultSource {
    List<TrackResult> searchTracks(String query);
}
