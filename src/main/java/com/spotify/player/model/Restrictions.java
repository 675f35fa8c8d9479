/*
 * Abstract AutoValue model, implemented by the generated AutoValue_Restrictions, with twenty-one
 * properties that each map one player action to an immutable set of reason strings. builder()
 * presets every property to an empty set. build() then has no unset property to reject, so callers
 * set only the actions they restrict. toBuilder() starts a builder from an existing instance so it
 * can be changed.
 */
package com.spotify.player.model;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Why the player refuses each action right now: one set of reason strings per action, empty when
 * the action is allowed. The JSON keys are on the accessors of AutoValue_Restrictions.
 */
public abstract class Restrictions {

    /**
     * Every set starts empty: nothing is restricted.
     */
    public static Builder builder() {
        // Each setter below returns this same builder, so the presets can run in any order.
        Builder builder = new AutoValue_Restrictions.Builder();
        // ImmutableSet.of() returns one shared empty set, so the presets allocate nothing per
        // builder.
        builder.disallowPausingReasons(ImmutableSet.<String>of());
        builder.disallowResumingReasons(ImmutableSet.<String>of());
        builder.disallowSeekingReasons(ImmutableSet.<String>of());
        builder.disallowPeekingPrevReasons(ImmutableSet.<String>of());
        builder.disallowPeekingNextReasons(ImmutableSet.<String>of());
        builder.disallowSkippingPrevReasons(ImmutableSet.<String>of());
        builder.disallowSkippingNextReasons(ImmutableSet.<String>of());
        builder.disallowTogglingRepeatContextReasons(ImmutableSet.<String>of());
        builder.disallowTogglingRepeatTrackReasons(ImmutableSet.<String>of());
        builder.disallowTogglingShuffleReasons(ImmutableSet.<String>of());
        builder.disallowSetQueueReasons(ImmutableSet.<String>of());
        builder.disallowInterruptingPlaybackReasons(ImmutableSet.<String>of());
        builder.disallowTransferringPlaybackReasons(ImmutableSet.<String>of());
        builder.disallowRemoteControlReasons(ImmutableSet.<String>of());
        builder.disallowInsertingIntoNextTracksReasons(ImmutableSet.<String>of());
        builder.disallowInsertingIntoContextTracksReasons(ImmutableSet.<String>of());
        builder.disallowReorderingInNextTracksReasons(ImmutableSet.<String>of());
        builder.disallowReorderingInContextTracksReasons(ImmutableSet.<String>of());
        builder.disallowRemovingFromNextTracksReasons(ImmutableSet.<String>of());
        builder.disallowRemovingFromContextTracksReasons(ImmutableSet.<String>of());
        builder.disallowUpdatingContextReasons(ImmutableSet.<String>of());
        // Returned unbuilt so callers can overwrite individual sets before build().
        return builder;
    }

    /**
     * AutoValue rejects null for these unannotated properties, so every accessor returns a set,
     * whether empty or not.
     */
    public abstract ImmutableSet<String> disallowPausingReasons();

    public abstract ImmutableSet<String> disallowResumingReasons();

    public abstract ImmutableSet<String> disallowSeekingReasons();

    /**
     * Peeking and skipping in each direction are four separate properties, so each can be
     * restricted on its own.
     */
    public abstract ImmutableSet<String> disallowPeekingPrevReasons();

    public abstract ImmutableSet<String> disallowPeekingNextReasons();

    public abstract ImmutableSet<String> disallowSkippingPrevReasons();

    public abstract ImmutableSet<String> disallowSkippingNextReasons();

    /**
     * Repeat has two sets, one for the context and one for the track.
     */
    public abstract ImmutableSet<String> disallowTogglingRepeatContextReasons();

    public abstract ImmutableSet<String> disallowTogglingRepeatTrackReasons();

    public abstract ImmutableSet<String> disallowTogglingShuffleReasons();

    /**
     * Setting the queue has one set, distinct from the six insert, reorder and remove sets below.
     */
    public abstract ImmutableSet<String> disallowSetQueueReasons();

    /**
     * Interrupting, transferring and remote control are three independent sets, and a non-empty
     * one restricts only its own action.
     */
    public abstract ImmutableSet<String> disallowInterruptingPlaybackReasons();

    public abstract ImmutableSet<String> disallowTransferringPlaybackReasons();

    public abstract ImmutableSet<String> disallowRemoteControlReasons();

    /**
     * Inserting, reordering and removing each have one set for next tracks and one for context
     * tracks, six in all.
     */
    public abstract ImmutableSet<String> disallowInsertingIntoNextTracksReasons();

    public abstract ImmutableSet<String> disallowInsertingIntoContextTracksReasons();

    public abstract ImmutableSet<String> disallowReorderingInNextTracksReasons();

    public abstract ImmutableSet<String> disallowReorderingInContextTracksReasons();

    public abstract ImmutableSet<String> disallowRemovingFromNextTracksReasons();

    public abstract ImmutableSet<String> disallowRemovingFromContextTracksReasons();

    public abstract ImmutableSet<String> disallowUpdatingContextReasons();

    /**
     * Starts from this instance's sets, so replacing one action's reasons leaves the other twenty
     * unchanged.
     */
    public abstract Builder toBuilder();

    /**
     * Every setter returns this builder for chaining, and a property set twice keeps the last
     * value.
     */
    public abstract static class Builder {
        public abstract Builder disallowPausingReasons(Set<String> disallowPausingReasons);

        public abstract Builder disallowResumingReasons(Set<String> disallowResumingReasons);

        public abstract Builder disallowSeekingReasons(Set<String> disallowSeekingReasons);

        public abstract Builder disallowPeekingPrevReasons(Set<String> disallowPeekingPrevReasons);

        public abstract Builder disallowPeekingNextReasons(Set<String> disallowPeekingNextReasons);

        public abstract Builder disallowSkippingPrevReasons(Set<String> disallowSkippingPrevReasons);

        public abstract Builder disallowSkippingNextReasons(Set<String> disallowSkippingNextReasons);

        public abstract Builder disallowTogglingRepeatContextReasons(Set<String> disallowTogglingRepeatContextReasons);

        public abstract Builder disallowTogglingRepeatTrackReasons(Set<String> disallowTogglingRepeatTrackReasons);

        public abstract Builder disallowTogglingShuffleReasons(Set<String> disallowTogglingShuffleReasons);

        public abstract Builder disallowSetQueueReasons(Set<String> disallowSetQueueReasons);

        public abstract Builder disallowInterruptingPlaybackReasons(Set<String> disallowInterruptingPlaybackReasons);

        public abstract Builder disallowTransferringPlaybackReasons(Set<String> disallowTransferringPlaybackReasons);

        public abstract Builder disallowRemoteControlReasons(Set<String> disallowRemoteControlReasons);

        public abstract Builder disallowInsertingIntoNextTracksReasons(Set<String> disallowInsertingIntoNextTracksReasons);

        public abstract Builder disallowInsertingIntoContextTracksReasons(Set<String> disallowInsertingIntoContextTracksReasons);

        public abstract Builder disallowReorderingInNextTracksReasons(Set<String> disallowReorderingInNextTracksReasons);

        public abstract Builder disallowReorderingInContextTracksReasons(Set<String> disallowReorderingInContextTracksReasons);

        public abstract Builder disallowRemovingFromNextTracksReasons(Set<String> disallowRemovingFromNextTracksReasons);

        public abstract Builder disallowRemovingFromContextTracksReasons(Set<String> disallowRemovingFromContextTracksReasons);

        public abstract Builder disallowUpdatingContextReasons(Set<String> disallowUpdatingContextReasons);

        /**
         * Produces the value object; building twice from one builder gives two equal instances.
         */
        public abstract Restrictions build();
    }
}
