/*
 * Immutable track value: uri is required, while title, artist name and image URL may be null.
 * equals accepts any TrackInfo and compares all four fields through its getters, treating two
 * nulls as equal. hashCode mixes the same four fields, so equal objects hash alike.
 */
package unnamed;

final class TrackInfoValue extends TrackInfo {
    private final String uri;
    private final String title;
    private final String artistName;
    private final String imageUrl;

    TrackInfoValue(String uri, String title, String artistName, String imageUrl) {
        // Only uri is checked, because equals and hashCode call methods on it directly.
        if (uri == null) {
            throw new NullPointerException("Null uri");
        } else {
            this.uri = uri;
            this.title = title;
            this.artistName = artistName;
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public String getArtistName() {
        return this.artistName;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String toString() {
        return "TrackInfo{uri=" + this.uri + ", title=" + this.title + ", artistName=" + this.artistName + ", imageUrl=" + this.imageUrl + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TrackInfo) {
            TrackInfo that = (TrackInfo) o;
            return this.uri.equals(that.getUri()) && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle())) && (this.artistName == null ? that.getArtistName() == null : this.artistName.equals(that.getArtistName())) && (this.imageUrl == null ? that.getImageUrl() == null : this.imageUrl.equals(that.getImageUrl()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
        // 0. With only uri set, the result is (1000003 ^ uri.hashCode()) multiplied three more
        // times by 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.uri.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.artistName == null ? 0 : this.artistName.hashCode();
        h *= 1000003;
        h ^= this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        return h;
    }
}
