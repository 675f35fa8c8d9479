package unnamed;

import java.util.List;

/**
 * An artist page as the kids content service returns it (kids-service/v1/artist/{id}).
 */
public abstract class ArtistPage {

  public abstract String uri();

  public abstract String name();

  public abstract String imageUrl();

  public abstract List<Track> tracks();

  /** An artist page is titled with the artist's name. */
  public String title() {
    return name();
  }
}
