/*
 * Immutable snapshot of player state: playing and paused flags, context and track URIs, track uid
 * and index, favourite flag, track duration and a playback position mapper, all exposed through
 * FeatureConfig accessors.
 */
package unnamed;

/**
 * Inherited accessor names don't match the player fields: isVisible returns isPlaying,
 * isCacheable returns isTrackInFavorites, getCount returns trackIndex and getLabel returns
 * trackUid.
 */
final class PlayerInfo extends FeatureConfig {
    private final boolean isPlaying;
    private final boolean isPaused;
    private final String contextUri;
    private final String trackUri;
    private final String trackUid;
    private final int trackIndex;
    private final boolean isTrackInFavorites;
    private final long trackDuration;
    private final Mapper2<Long, Long> playbackPosition;

    PlayerInfo(boolean isPlaying,
               boolean isPaused,
               String contextUri,
               String trackUri,
               String trackUid,
               int trackIndex,
               boolean isTrackInFavorites,
               long trackDuration,
               Mapper2<Long, Long> playbackPosition) {
        this.isPlaying = isPlaying;
        this.isPaused = isPaused;
        // contextUri, trackUri and playbackPosition are required and are checked in that order, so
        // the first missing one names the exception. Fields assigned before the failing check are
        // discarded with the object. trackUid may be null.
        if (contextUri == null) {
            throw new NullPointerException("Null contextUri");
        } else {
            this.contextUri = contextUri;
            if (trackUri == null) {
                throw new NullPointerException("Null trackUri");
            } else {
                this.trackUri = trackUri;
                this.trackUid = trackUid;
                // trackIndex and trackDuration are stored without any range check, so negative
                // values pass through unchanged.
                this.trackIndex = trackIndex;
                this.isTrackInFavorites = isTrackInFavorites;
                this.trackDuration = trackDuration;
                if (playbackPosition == null) {
                    throw new NullPointerException("Null playbackPosition");
                } else {
                    this.playbackPosition = playbackPosition;
                }
            }
        }
    }

    @Override
    public String contextUri() {
        return this.contextUri;
    }

    @Override
    public boolean isPaused() {
        return this.isPaused;
    }

    @Override
    public boolean isVisible() {
        return this.isPlaying;
    }

    @Override
    public boolean isCacheable() {
        return this.isTrackInFavorites;
    }

    /**
     * Package-private getter that returns the playback position mapper exactly as passed to the
     * constructor.
     */
    @Override
    Mapper2<Long, Long> getTransform() {
        return this.playbackPosition;
    }

    @Override
    public long getDuration() {
        return this.trackDuration;
    }

    @Override
    public int getCount() {
        return this.trackIndex;
    }

    @Override
    public String getLabel() {
        return this.trackUid;
    }

    @Override
    public String trackUri() {
        return this.trackUri;
    }

    @Override
    public String toString() {
        // The labels use the field names, not the inherited accessor names. For example, the
        // isPlaying shown here is what isVisible returns, and trackIndex is what getCount returns.
        return "PlayerInfo{isPlaying=" + this.isPlaying + ", isPaused=" + this.isPaused + ", contextUri=" + this.contextUri + ", trackUri=" + this.trackUri + ", trackUid=" + this.trackUid + ", trackIndex=" + this.trackIndex + ", isTrackInFavorites=" + this.isTrackInFavorites + ", trackDuration=" + this.trackDuration + ", " + "playbackPosition=" + this.playbackPosition + "}";
    }

}
