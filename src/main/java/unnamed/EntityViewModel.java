/*
 * Immutable value holding a title, a track list, a progress state, several resource ids and
 * boolean flags, exposed through ModelConfig getters. The constructor refuses a null title, track
 * list or progress state, so equals, hashCode and toString can dereference them without checks.
 * Several getters carry names unlike the fields behind them. Because equals pairs each field with
 * the other object's getter, a field and its getter must be changed together.
 */
package unnamed;

import java.util.List;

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
        // Nulls are checked in parameter order, so the exception names the first null among title,
        // tracks and progressBarViewState. Every other parameter is a primitive.
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
            if (tracks == null) {
                throw new NullPointerException("Null tracks");
            } else {
                // The list reference is stored as passed; this class neither copies it nor wraps
                // it.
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
     * Returns connectButtonContentDescriptionStringResId, a string resource id.
     */
    public int getDeviceLabel() {
        return this.connectButtonContentDescriptionStringResId;
    }

    /**
     * Returns connectButtonDrawableResId.
     */
    public int getDeviceIcon() {
        return this.connectButtonDrawableResId;
    }

    /**
     * Returns connectButtonTintRequired.
     */
    public boolean isDeviceConnected() {
        return this.connectButtonTintRequired;
    }

    /**
     * Returns isCurrentPlayingTrackInFavorites.
     */
    public boolean isLiked() {
        return this.isCurrentPlayingTrackInFavorites;
    }

    /**
     * Returns isExplicit.
     */
    public boolean isCached() {
        return this.isExplicit;
    }

    /**
     * Returns isShared.
     */
    public boolean isHeaderImageVisible() {
        return this.isShared;
    }

    /**
     * Returns playPauseButtonContentDescriptionStringResId.
     */
    public int getPlayButtonDescription() {
        return this.playPauseButtonContentDescriptionStringResId;
    }

    /**
     * Returns playPauseButtonDrawableResId.
     */
    public int getPlayButtonIcon() {
        return this.playPauseButtonDrawableResId;
    }

    public Populator getProgress() {
        return this.progressBarViewState;
    }

    /**
     * Returns showControls.
     */
    public boolean isSeekBarVisible() {
        return this.showControls;
    }

    /**
     * Returns showFavoritesFooter.
     */
    public boolean isFooterVisible() {
        return this.showFavoritesFooter;
    }

    /**
     * Returns showTrackRowFavoriteButton.
     */
    public boolean isSilent() {
        return this.showTrackRowFavoriteButton;
    }

    public String getTitle() {
        return this.title;
    }

    public List<TrackViewModel> getTracks() {
        return this.tracks;
    }

    /**
     * Accepts any ModelConfig, not only this class, and reads the other side through its getters,
     * so another ModelConfig implementation with the same values compares equal. A null argument
     * fails the instanceof check and yields false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ModelConfig)) {
            return false;
        } else {
            ModelConfig other = (ModelConfig) o;
            // Fields compare in declaration order and stop at the first mismatch. Title, tracks
            // and progress use equals, so a null from the other object's getter makes the result
            // false rather than throwing.
            return this.title.equals(other.getTitle())
                    && this.tracks.equals(other.getTracks())
                    && this.showTrackRowFavoriteButton == other.isSilent()
                    && this.showFavoritesFooter == other.isFooterVisible()
                    && this.isCurrentPlayingTrackInFavorites == other.isLiked()
                    && this.progressBarViewState.equals(other.getProgress())
                    && this.playPauseButtonDrawableResId == other.getPlayButtonIcon()
                    && this.playPauseButtonContentDescriptionStringResId == other.getPlayButtonDescription()
                    && this.connectButtonDrawableResId == other.getDeviceIcon()
                    && this.connectButtonTintRequired == other.isDeviceConnected()
                    && this.connectButtonContentDescriptionStringResId == other.getDeviceLabel()
                    && this.isShared == other.isHeaderImageVisible()
                    && this.isExplicit == other.isCached()
                    && this.showControls == other.isSeekBarVisible();
        }
    }

    /**
     * Starts from the title hash, then for each further field in declaration order multiplies by
     * 1000003 and XORs in that field's hash. Booleans contribute 1231 for true and 1237 for false,
     * the values Boolean.hashCode uses. Each field hashed here must also be compared in equals, or
     * equal objects could hash differently.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        // Only this first step XORs with 1000003 before multiplying. For an empty title the start
        // is 0, so the value becomes 1000003 * 1000003 wrapped to 32 bits before the tracks hash
        // is XORed in; int overflow simply wraps.
        result = (result ^ 1000003) * 1000003 ^ this.tracks.hashCode();
        int flagHash = this.showTrackRowFavoriteButton ? 1231 : 1237;

        result = (result * 1000003 ^ flagHash);
        flagHash = this.showFavoritesFooter ? 1231 : 1237;
        result = (result * 1000003 ^ flagHash);
        flagHash = this.isCurrentPlayingTrackInFavorites ? 1231 : 1237;
        result = (result * 1000003 ^ flagHash);
        result = (result * 1000003 ^ this.progressBarViewState.hashCode());
        // Resource ids are ints and are mixed in as they are.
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
     * Prints field names rather than getter names, so the output shows, for example, isExplicit
     * where callers read isCached.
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
