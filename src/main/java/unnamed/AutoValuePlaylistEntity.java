/*
 * Immutable value holder for a playlist: the constructor stores seven fields, getters return them
 * unchanged, and equals, hashCode and toString are built from all seven. uri, title and owner are
 * required; imageUrl, tracks, isShared and isExplicit may be null, and equals and hashCode treat
 * two nulls in the same field as a match. Equality compares against any PlaylistEntity through its
 * getters, so another subclass with the same values counts as equal.
 */
package unnamed;

import java.util.List;

abstract class AutoValuePlaylistEntity extends PlaylistEntity {
    private final String uri;
    private final String title;
    private final String owner;
    private final String imageUrl;
    private final List<PlaylistTrack> tracks;
    private final Boolean isShared;
    private final Boolean isExplicit;

    /**
     * Null checks run in field order, so with both uri and title null the exception names uri. The
     * tracks list reference is stored as passed, so later changes to that list show through
     * getTracks().
     */
    AutoValuePlaylistEntity(String uri, String title, String owner, String imageUrl, List<PlaylistTrack> tracks, Boolean isShared, Boolean isExplicit) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (owner == null) {
            throw new NullPointerException("Null owner");
        }
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.tracks = tracks;
        this.isShared = isShared;
        this.isExplicit = isExplicit;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public Boolean getIsExplicit() {
        return this.isExplicit;
    }

    @Override
    public Boolean getIsShared() {
        return this.isShared;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public List<PlaylistTrack> getTracks() {
        return this.tracks;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String toString() {
        return "PlaylistEntity{uri=" + this.uri + ", title=" + this.title + ", owner=" + this.owner + ", imageUrl=" + this.imageUrl + ", tracks=" + this.tracks + ", isShared=" + this.isShared + ", isExplicit=" + this.isExplicit + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlaylistEntity) {
            PlaylistEntity playlistEntity = (PlaylistEntity) obj;
            // Required fields use plain equals; each nullable field matches when both sides are
            // null or when equals holds, and the isExplicit branch below finishes the same rule.
            if (this.uri.equals(playlistEntity.getUri()) && this.title.equals(playlistEntity.getTitle()) && this.owner.equals(playlistEntity.getOwner()) && (this.imageUrl != null ? this.imageUrl.equals(playlistEntity.getImageUrl()) : playlistEntity.getImageUrl() == null) && (this.tracks != null ? this.tracks.equals(playlistEntity.getTracks()) : playlistEntity.getTracks() == null) && (this.isShared != null ? this.isShared.equals(playlistEntity.getIsShared()) : playlistEntity.getIsShared() == null)) {
                if (this.isExplicit == null) {
                    if (playlistEntity.getIsExplicit() == null) {
                        return true;
                    }
                } else if (this.isExplicit.equals(playlistEntity.getIsExplicit())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into the hash by multiplying by 1000003 and XOR-ing in the next field's
        // hash, with 0 standing for a null optional field; int overflow simply wraps around as
        // Java defines.
        int h = ((((this.uri.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.owner.hashCode();
        h = (h * 1000003) ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        h = (h * 1000003) ^ (this.tracks == null ? 0 : this.tracks.hashCode());
        h = (h * 1000003) ^ (this.isShared == null ? 0 : this.isShared.hashCode());
        return (h * 1000003) ^ (this.isExplicit == null ? 0 : this.isExplicit.hashCode());
    }
}
