/*
 * Immutable holder for an album's five fields. The constructor rejects a null uri, title, artist
 * or imageUrl, while tracks may be null, and the getters return the stored references. equals,
 * hashCode and toString are all built from the same five fields, so two instances with equal
 * fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;

abstract class AlbumEntityValue extends AlbumEntity {

    private final String uri;
    private final String title;
    private final List<String> artist;
    private final String imageUrl;
    private final List<Track> tracks;

    AlbumEntityValue(
            String uri,
            String title,
            List<String> artist,
            String imageUrl,
            List<Track> tracks) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (artist == null) {
            throw new NullPointerException("Null artist");
        }
        // The list reference is stored as given, not copied, so later changes the caller makes to
        // it show through getArtist, equals and hashCode.
        this.artist = artist;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        // tracks is the only field left unchecked, and equals, hashCode and toString each handle
        // its null case.
        this.tracks = tracks;
    }

    @Override
    public List<String> getArtist() {
        return artist;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<Track> getTracks() {
        return tracks;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AlbumEntity is accepted and compared through its getters, so an instance of another
        // subclass with the same five values counts as equal.
        if (o instanceof AlbumEntity) {
            AlbumEntity that = (AlbumEntity) o;
            return (this.uri.equals(that.getUri()))
                && (this.title.equals(that.getTitle()))
                && (this.artist.equals(that.getArtist()))
                && (this.imageUrl.equals(that.getImageUrl()))
                && (this.tracks == null ? that.getTracks() == null : this.tracks.equals(that.getTracks()));
        }
        return false;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed in, and the running value is multiplied by 1000003 between
        // fields, wrapping on int overflow. A null tracks list adds 0, so the last XOR leaves h
        // unchanged.
        int h = 1000003;
        h ^= uri.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= artist.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AlbumEntity{"
            + "uri=" + uri
            + ", title=" + title
            + ", artist=" + artist
            + ", imageUrl=" + imageUrl
            + ", tracks=" + tracks
            + "}";
    }

}
