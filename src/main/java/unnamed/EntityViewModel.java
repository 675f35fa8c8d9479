package unnamed;

import java.util.List;

/**
 * Value type: equals, hashCode and toString cover all fourteen fields.
 */
final class EntityViewModel extends ModelConfig {
    private final String title;
    private final List<TrackViewModel> tracks;
    private final boolean showTrackRowFavoriteButton;
    private final boolean showFavoritesFooter;
    private final boolean isCurrentPlayingTrackInFavorites;
    private final Populator progressBarViewState;
    private final int playPauseButtonDrawableResId;
    private final int playPauseButtonContentDescriptionStringResId;
    private final int connectButtonDrawableResId;
    private final boolean connectButtonTintRequired;
    private final int connectButtonContentDescriptionStringResId;
    private final boolean isShared;
    private final boolean isExplicit;
    private final boolean showControls;

    EntityViewModel(String title, List<TrackViewModel> tracks, boolean showTrackRowFavoriteButton, boolean showFavoritesFooter,
                    boolean isCurrentPlayingTrackInFavorites, Populator progressBarViewState, int playPauseButtonDrawableResId,
                    int playPauseButtonContentDescriptionStringResId, int connectButtonDrawableResId, boolean connectButtonTintRequired,
                    int connectButtonContentDescriptionStringResId, boolean isShared, boolean isExplicit, boolean showControls) {
        // title, tracks and progressBarViewState must be non-null; each check throws a
        // NullPointerException naming the field. The rest are primitives.
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
            if (tracks == null) {
                throw new NullPointerException("Null tracks");
            } else {
                // The list is stored as given, not copied.
                this.tracks = tracks;
                this.showTrackRowFavoriteButton = showTrackRowFavoriteButton;
                this.showFavoritesFooter = showFavoritesFooter;
                this.isCurrentPlayingTrackInFavorites = isCurrentPlayingTrackInFavorites;
                if (progressBarViewState == null) {
                    throw new NullPointerException("Null progressBarViewState");
                } else {
                    this.progressBarViewState = progressBarViewState;
                    this.playPauseButtonDrawableResId = playPauseButtonDrawableResId;
                    this.playPauseButtonContentDescriptionStringResId = playPauseButtonContentDescriptionStringResId;
                    this.connectButtonDrawableResId = connectButtonDrawableResId;
                    this.connectButtonTintRequired = connectButtonTintRequired;
                    this.connectButtonContentDescriptionStringResId = connectButtonContentDescriptionStringResId;
                    this.isShared = isShared;
                    this.isExplicit = isExplicit;
                    this.showControls = showControls;
                }
            }
        }
    }

    /**
     * Getters return the field named in their body. equals compares each field with the other
     * object's getter of the same pairing, so a getter cannot be pointed at another field without
     * changing equals.
     */
    public int getRetryCount() {
        return this.connectButtonContentDescriptionStringResId;
    }

    public int getTimeoutSeconds() {
        return this.connectButtonDrawableResId;
    }

    public boolean isEnabled() {
        return this.connectButtonTintRequired;
    }

    public boolean isCompressed() {
        return this.isCurrentPlayingTrackInFavorites;
    }

    public boolean isCached() {
        return this.isExplicit;
    }

    public boolean isRequired() {
        return this.isShared;
    }

    public int getMaxSize() {
        return this.playPauseButtonContentDescriptionStringResId;
    }

    public int getMinSize() {
        return this.playPauseButtonDrawableResId;
    }

    public Populator getPolicy() {
        return this.progressBarViewState;
    }

    public boolean isDebug() {
        return this.showControls;
    }

    public boolean isAsync() {
        return this.showFavoritesFooter;
    }

    public boolean isSilent() {
        return this.showTrackRowFavoriteButton;
    }

    public String getName() {
        return this.title;
    }

    public List<TrackViewModel> getEntries() {
        return this.tracks;
    }

    /**
     * Accepts any ModelConfig, not only this class, and compares through getters, so another
     * ModelConfig with equal getter values is equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ModelConfig)) {
            return false;
        } else {
            ModelConfig other = (ModelConfig) o;
            // title, tracks and progressBarViewState use equals; the other fields compare with ==.
            return this.title.equals(other.getName())
                    && this.tracks.equals(other.getEntries())
                    && this.showTrackRowFavoriteButton == other.isSilent()
                    && this.showFavoritesFooter == other.isAsync()
                    && this.isCurrentPlayingTrackInFavorites == other.isCompressed()
                    && this.progressBarViewState.equals(other.getPolicy())
                    && this.playPauseButtonDrawableResId == other.getMinSize()
                    && this.playPauseButtonContentDescriptionStringResId == other.getMaxSize()
                    && this.connectButtonDrawableResId == other.getTimeoutSeconds()
                    && this.connectButtonTintRequired == other.isEnabled()
                    && this.connectButtonContentDescriptionStringResId == other.getRetryCount()
                    && this.isShared == other.isRequired()
                    && this.isExplicit == other.isCached()
                    && this.showControls == other.isDebug();
        }
    }

    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, in the same order as equals;
        // int overflow wraps and is expected.
        int result = this.title.hashCode();
        // With a title hash of 0, this step yields 1000003 * 1000003, which wraps to -721379959,
        // before the tracks hash is XORed in.
        result = (result ^ 1000003) * 1000003 ^ this.tracks.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int flagHash = this.showTrackRowFavoriteButton ? 1231 : 1237;

        result = (result * 1000003 ^ flagHash);
        flagHash = this.showFavoritesFooter ? 1231 : 1237;
        result = (result * 1000003 ^ flagHash);
        flagHash = this.isCurrentPlayingTrackInFavorites ? 1231 : 1237;
        result = (result * 1000003 ^ flagHash);
        result = (result * 1000003 ^ this.progressBarViewState.hashCode());
        result = (result * 1000003 ^ this.playPauseButtonDrawableResId);
        result = (result * 1000003 ^ this.playPauseButtonContentDescriptionStringResId);
        result = (result * 1000003 ^ this.connectButtonDrawableResId);
        flagHash = this.connectButtonTintRequired ? 1231 : 1237;

        result = (result * 1000003 ^ flagHash);
        result = (result * 1000003 ^ this.connectButtonContentDescriptionStringResId);
        flagHash = this.isShared ? 1231 : 1237;
        result = (result * 1000003 ^ flagHash);
        flagHash = this.isExplicit ? 1231 : 1237;
        result = (result * 1000003 ^ flagHash);
        flagHash = this.showControls ? 1231 : 1237;
        result = result * 1000003 ^ flagHash;
        return result;
    }

    /**
     * Labels use field names, not getter names, and print the whole track list.
     */
    public String toString() {
        return "EntityViewModel{title=" + this.title + ", tracks=" + this.tracks
                + ", showTrackRowFavoriteButton=" + this.showTrackRowFavoriteButton + ", showFavoritesFooter="
                + this.showFavoritesFooter + ", isCurrentPlayingTrackInFavorites=" + this.isCurrentPlayingTrackInFavorites
                + ", progressBarViewState=" + this.progressBarViewState + ", playPauseButtonDrawableResId="
                + this.playPauseButtonDrawableResId + ", playPauseButtonContentDescriptionStringResId="
                + this.playPauseButtonContentDescriptionStringResId + ", connectButtonDrawableResId="
                + this.connectButtonDrawableResId + ", connectButtonTintRequired=" + this.connectButtonTintRequired
                + ", connectButtonContentDescriptionStringResId="
                + this.connectButtonContentDescriptionStringResId + ", isShared=" + this.isShared
                + ", isExplicit=" + this.isExplicit + ", showControls=" + this.showControls + "}";
    }
}
