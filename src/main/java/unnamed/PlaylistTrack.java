package unnamed;

/**
 * A track row of a playlist page; it carries the same values as any entity track.
 */
public abstract class PlaylistTrack extends Track {
}
