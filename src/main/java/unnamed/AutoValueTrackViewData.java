/*
 * Immutable value holder for a track's title, artist name and image URL, all three required and
 * non-null; equals matches any TrackViewData with the same three strings, and hashCode mixes them
 * with a multiply-by-1000003-and-XOR scheme.
 */
package unnamed;

final class AutoValueTrackViewData extends TrackViewData {
    private final String title;
    private final String artistName;
    private final String imageUrl;

    /**
     * Each argument is checked just before it is stored, so a null title is the one reported even
     * when the other two are null too.
     */
    AutoValueTrackViewData(String title, String artistName, String imageUrl) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (artistName == null) {
            throw new NullPointerException("Null artistName");
        }
        this.artistName = artistName;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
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
    public String toString() {
        return "TrackViewData{title=" + this.title + ", artistName=" + this.artistName + ", imageUrl=" + this.imageUrl + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TrackViewData) {
            TrackViewData trackViewData = (TrackViewData) obj;
            // This side needs no null guards because the constructor forbids nulls; a null
            // returned by the other object's getter just makes equals false.
            if (!this.title.equals(trackViewData.getTitle()) || !this.artistName.equals(trackViewData.getArtistName()) || !this.imageUrl.equals(trackViewData.getImageUrl())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.artistName.hashCode()) * 1000003) ^ this.imageUrl.hashCode();
    }
}
