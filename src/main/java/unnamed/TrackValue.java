/*
 * Immutable value form of Track with eight fields. The constructor rejects a null uri, title or
 * artist list, while item id, image url and the explicit flag may be null. equals, hashCode and
 * toString all cover the same eight fields.
 */
package unnamed;

import java.util.List;

abstract class TrackValue extends Track {
    private final String uri;
    private final String itemId;
    private final int contextIndex;
    private final String title;
    private final boolean locallyPlayable;
    private final List<String> artists;
    private final String imageUrl;
    /**
     * Boxed, so it can be null. equals and hashCode handle the null case separately.
     */
    private final Boolean explicit;

    /**
     * Checks run in the order uri, title, artists. The first null among them throws a
     * NullPointerException with its message, and the object is never returned.
     */
    TrackValue(String uri, String itemId, int contextIndex, String title, boolean locallyPlayable, List<String> artists, String imageUrl, Boolean explicit) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        } else {
            this.uri = uri;
            this.itemId = itemId;
            this.contextIndex = contextIndex;
            if (title == null) {
                throw new NullPointerException("Null title");
            } else {
                this.title = title;
                this.locallyPlayable = locallyPlayable;
                if (artists == null) {
                    throw new NullPointerException("Null artist");
                } else {
                    this.artists = artists;
                    this.imageUrl = imageUrl;
                    this.explicit = explicit;
                }
            }
        }
    }

    @Override
    public List<String> getArtists() {
        return this.artists;
    }

    @Override
    public int getContextIndex() {
        return this.contextIndex;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public Boolean getExplicit() {
        return this.explicit;
    }

    /**
     * Accepts any Track and compares through its getters, so another subclass with the same eight
     * values is equal. A null field equals only null.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Track) {
            Track that = (Track) other;
            return this.uri.equals(that.getUri())
                    && (this.itemId == null ? that.getItemId() == null : this.itemId.equals(that.getItemId()))
                    && this.contextIndex == that.getContextIndex()
                    && this.title.equals(that.getTitle())
                    && this.locallyPlayable == that.isLocallyPlayable()
                    && this.artists.equals(that.getArtists())
                    && (this.imageUrl == null ? that.getImageUrl() == null : this.imageUrl.equals(that.getImageUrl()))
                    && (this.explicit == null ? that.getExplicit() == null : this.explicit.equals(that.getExplicit()));
        }
        return false;
    }

    @Override
    public String getItemId() {
        return this.itemId;
    }

    @Override
    public boolean isLocallyPlayable() {
        return this.locallyPlayable;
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
    public int hashCode() {
        // Each field is folded in as (hash * 1000003) ^ fieldHash, starting from (uri hash ^
        // 1000003) * 1000003. Null fields add 0, and the boolean adds 1231 or 1237. Overflow wraps
        // silently as int arithmetic.
        int hash = (this.uri.hashCode() ^ 1000003) * 1000003;
        String id = this.itemId;
        int result = ((((hash ^ (id == null ? 0 : id.hashCode())) * 1000003 ^ this.contextIndex) * 1000003 ^ this.title.hashCode()) * 1000003 ^ (this.locallyPlayable ? 1231 : 1237)) * 1000003 ^ this.artists.hashCode();
        String image = this.imageUrl;
        result = (result * 1000003 ^ (image == null ? 0 : image.hashCode())) * 1000003;
        // The explicit flag is folded in last as a plain XOR, without a final multiply.
        Boolean isExplicit = this.explicit;
        if (isExplicit != null) {
            hash = isExplicit.hashCode();
        } else {
            hash = 0;
        }

        return result ^ hash;
    }

    /**
     * Fields are printed in constructor order, and nulls appear as "null". The labels "artist" and
     * "isExplicit" differ from the field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Track{uri=");
        sb.append(this.uri);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", contextIndex=");
        sb.append(this.contextIndex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", locallyPlayable=");
        sb.append(this.locallyPlayable);
        sb.append(", artist=");
        sb.append(this.artists);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isExplicit=");
        sb.append(this.explicit);
        sb.append("}");
        return sb.toString();
    }
}
