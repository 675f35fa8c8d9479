package unnamed;

import java.util.List;

/**
 * A track of an entity page as the kids content service returns it (album, artist, playlist or
 * single-track pages). The stored values live in TrackValue; the remaining getters are derived
 * views over them for the track rows and the player.
 */
public abstract class Track {

    public abstract String getUri();

    /** The track's uid inside its context; may be null. */
    public abstract String getItemId();

    public abstract int getContextIndex();

    public abstract String getTitle();

    public abstract boolean isLocallyPlayable();

    public abstract List<String> getArtists();

    public abstract String getImageUrl();

    /** Null when the service did not say. */
    public abstract Boolean getExplicit();

    public String uri() {
        return getUri();
    }

    public String uid() {
        return getItemId();
    }

    public String title() {
        return getTitle();
    }

    public List<String> artist() {
        return getArtists();
    }

    public String imageUrl() {
        return getImageUrl();
    }

    public String getName() {
        return getTitle();
    }

    /** A track that cannot be played here is shown disabled. */
    public boolean isDisabled() {
        return !isLocallyPlayable();
    }

    public String getImageUri() {
        return getImageUrl();
    }

    public String getArtistName() {
        return String.join(", ", getArtists());
    }

    /**
     * The service's track carries no favourite flag, so this is null (unknown); the row then shows
     * the track as not favourite.
     */
    public Boolean isFavorite() {
        return null;
    }
}
