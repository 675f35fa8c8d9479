/*
 * Immutable value holder for an artist's uri, name, image URL and track list, read through
 * ArtistPage's accessors. The constructor rejects a null uri, name or imageUrl with a
 * NullPointerException naming that field, but accepts a null tracks list. equals and hashCode both
 * treat a null tracks list as a distinct value, so they stay consistent.
 */
package unnamed;

import java.util.List;

abstract class ArtistEntity extends ArtistPage {
    private final String uri;
    private final String name;
    private final String imageUrl;
    private final List<Track> tracks;

    ArtistEntity(String uri, String name, String imageUrl, List<Track> tracks) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        // Not checked: tracks may be null, and equals, hashCode and toString each handle that
        // case.
        this.tracks = tracks;
    }

    @Override
    public String imageUrl() { return imageUrl; }

    @Override
    public String name() {
        return name;
    }

    @Override
    public List<Track> tracks() {
        return tracks;
    }

    @Override
    public String uri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ArtistPage is compared through its accessors, not just this class.
        if (o instanceof ArtistPage) {
            ArtistPage that = (ArtistPage) o;
            return this.uri.equals(that.uri())
                    && this.name.equals(that.name())
                    && this.imageUrl.equals(that.imageUrl())
                    && (this.tracks == null ? that.tracks() == null : this.tracks.equals(that.tracks()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. A
        // null tracks list adds 0, while an empty list adds 1, so those two cases hash
        // differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.uri.hashCode();
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= this.imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.tracks == null) ? 0 : this.tracks.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ArtistEntity{"
                + "uri=" + this.uri + ", "
                + "name=" + this.name + ", "
                + "imageUrl=" + this.imageUrl + ", "
                + "tracks=" + this.tracks
                + "}";
    }
}
