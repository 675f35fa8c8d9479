package unnamed;

/**
 * A single-track page as the kids content service returns it (kids-service/v1/track/{id}): an
 * object with one "track".
 */
public abstract class TrackEntity {

  public abstract Track track();
}
