package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist page as the kids content service returns it (kids-service/v2/playlist/{id}).
 * isShared and isExplicit may be null when the service leaves them out.
 */
public abstract class PlaylistEntity {

  public abstract String getUri();

  public abstract String getTitle();

  public abstract String getOwner();

  public abstract String getImageUrl();

  public abstract List<PlaylistTrack> getTracks();

  public abstract Boolean getIsShared();

  public abstract Boolean getIsExplicit();

  public String uri() {
    return getUri();
  }

  public String title() {
    return getTitle();
  }

  /** A playlist page shows its owner under the title. */
  public String subtitle() {
    return getOwner();
  }

  public String imageUrl() {
    return getImageUrl();
  }

  /** The tracks as entity tracks; null when the service sent none. */
  public List<Track> tracks() {
    List<PlaylistTrack> tracks = getTracks();
    return tracks == null ? null : new ArrayList<Track>(tracks);
  }
}
