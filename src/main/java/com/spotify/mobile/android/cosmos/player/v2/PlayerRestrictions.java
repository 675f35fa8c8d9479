/*
 * Reports which player actions are currently disallowed, as twenty independent sets of reason
 * strings, one per action, each mapped by its accessor to a snake_case JSON key. An instance is
 * built by one call to the twenty-argument constructor, and its field references never change
 * afterward. equals, hashCode and toString go through the fields in declaration order. A null set
 * is left out of the JSON, while an empty set is written as an empty array, even though both mean
 * the action is allowed.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

/**
 * What the player currently does not allow, each with the reasons it gives; a null or empty set
 * means the action is allowed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayerRestrictions {

  /**
   * Peeking and skipping each have one set per direction, prev and next, so any of these four
   * actions can be blocked while the other three stay open.
   */
  private final Set<String> disallowPeekingPrevReasons;
  private final Set<String> disallowPeekingNextReasons;
  private final Set<String> disallowSkippingPrevReasons;
  private final Set<String> disallowSkippingNextReasons;
  /**
   * Pausing and resuming have separate sets, so the player can refuse one while accepting the
   * other.
   */
  private final Set<String> disallowPausingReasons;
  private final Set<String> disallowResumingReasons;
  /**
   * There is one toggle set for each of the three flags that PlayerOptions and
   * PlayerOptionsOverrides carry: repeat context, repeat track and shuffle.
   */
  private final Set<String> disallowTogglingRepeatContextReasons;
  private final Set<String> disallowTogglingRepeatTrackReasons;
  private final Set<String> disallowTogglingShuffleReasons;
  private final Set<String> disallowSeekingReasons;
  /**
   * Transferring playback and remote control are restricted independently of each other and of the
   * playback actions above.
   */
  private final Set<String> disallowTransferringPlaybackReasons;
  private final Set<String> disallowRemoteControlReasons;
  /**
   * Inserting, reordering and removing each come as a pair, one set for next tracks and one for
   * context tracks, so changes to the two track lists are restricted separately.
   */
  private final Set<String> disallowInsertingIntoNextTracksReasons;
  private final Set<String> disallowInsertingIntoContextTracksReasons;
  private final Set<String> disallowReorderingInNextTracksReasons;
  private final Set<String> disallowReorderingInContextTracksReasons;
  private final Set<String> disallowRemovingFromNextTracksReasons;
  private final Set<String> disallowRemovingFromContextTracksReasons;
  /**
   * Updating the context and setting the queue are the last two fields, and they stay last in the
   * constructor, equals, hashCode and toString.
   */
  private final Set<String> disallowUpdatingContextReasons;
  private final Set<String> disallowSetQueueReasons;

  /**
   * All twenty parameters are Set<String> in field order, so a swapped pair compiles and silently
   * attaches reasons to the wrong action; callers must follow this order exactly and pass null or
   * an empty set for an allowed action.
   */
  public PlayerRestrictions(
      Set<String> disallowPeekingPrevReasons,
      Set<String> disallowPeekingNextReasons,
      Set<String> disallowSkippingPrevReasons,
      Set<String> disallowSkippingNextReasons,
      Set<String> disallowPausingReasons,
      Set<String> disallowResumingReasons,
      Set<String> disallowTogglingRepeatContextReasons,
      Set<String> disallowTogglingRepeatTrackReasons,
      Set<String> disallowTogglingShuffleReasons,
      Set<String> disallowSeekingReasons,
      Set<String> disallowTransferringPlaybackReasons,
      Set<String> disallowRemoteControlReasons,
      Set<String> disallowInsertingIntoNextTracksReasons,
      Set<String> disallowInsertingIntoContextTracksReasons,
      Set<String> disallowReorderingInNextTracksReasons,
      Set<String> disallowReorderingInContextTracksReasons,
      Set<String> disallowRemovingFromNextTracksReasons,
      Set<String> disallowRemovingFromContextTracksReasons,
      Set<String> disallowUpdatingContextReasons,
      Set<String> disallowSetQueueReasons) {
    // Each set is kept by reference without a copy, unlike the feature classes in PlayOrigin, so a
    // later change to the caller's set appears in the accessors, in equals and in hashCode.
    this.disallowPeekingPrevReasons = disallowPeekingPrevReasons;
    this.disallowPeekingNextReasons = disallowPeekingNextReasons;
    this.disallowSkippingPrevReasons = disallowSkippingPrevReasons;
    this.disallowSkippingNextReasons = disallowSkippingNextReasons;
    this.disallowPausingReasons = disallowPausingReasons;
    this.disallowResumingReasons = disallowResumingReasons;
    this.disallowTogglingRepeatContextReasons = disallowTogglingRepeatContextReasons;
    this.disallowTogglingRepeatTrackReasons = disallowTogglingRepeatTrackReasons;
    this.disallowTogglingShuffleReasons = disallowTogglingShuffleReasons;
    this.disallowSeekingReasons = disallowSeekingReasons;
    this.disallowTransferringPlaybackReasons = disallowTransferringPlaybackReasons;
    this.disallowRemoteControlReasons = disallowRemoteControlReasons;
    this.disallowInsertingIntoNextTracksReasons = disallowInsertingIntoNextTracksReasons;
    this.disallowInsertingIntoContextTracksReasons = disallowInsertingIntoContextTracksReasons;
    this.disallowReorderingInNextTracksReasons = disallowReorderingInNextTracksReasons;
    this.disallowReorderingInContextTracksReasons = disallowReorderingInContextTracksReasons;
    this.disallowRemovingFromNextTracksReasons = disallowRemovingFromNextTracksReasons;
    this.disallowRemovingFromContextTracksReasons = disallowRemovingFromContextTracksReasons;
    this.disallowUpdatingContextReasons = disallowUpdatingContextReasons;
    this.disallowSetQueueReasons = disallowSetQueueReasons;
  }

  /**
   * Returns the stored set as it is, null included, so a caller asking whether the action is
   * allowed has to treat both null and empty as allowed.
   */
  @JsonProperty("disallow_peeking_prev_reasons")
  public Set<String> disallowPeekingPrevReasons() {
    return disallowPeekingPrevReasons;
  }

  @JsonProperty("disallow_peeking_next_reasons")
  public Set<String> disallowPeekingNextReasons() {
    return disallowPeekingNextReasons;
  }

  @JsonProperty("disallow_skipping_prev_reasons")
  public Set<String> disallowSkippingPrevReasons() {
    return disallowSkippingPrevReasons;
  }

  @JsonProperty("disallow_skipping_next_reasons")
  public Set<String> disallowSkippingNextReasons() {
    return disallowSkippingNextReasons;
  }

  @JsonProperty("disallow_pausing_reasons")
  public Set<String> disallowPausingReasons() {
    return disallowPausingReasons;
  }

  @JsonProperty("disallow_resuming_reasons")
  public Set<String> disallowResumingReasons() {
    return disallowResumingReasons;
  }

  @JsonProperty("disallow_toggling_repeat_context_reasons")
  public Set<String> disallowTogglingRepeatContextReasons() {
    return disallowTogglingRepeatContextReasons;
  }

  @JsonProperty("disallow_toggling_repeat_track_reasons")
  public Set<String> disallowTogglingRepeatTrackReasons() {
    return disallowTogglingRepeatTrackReasons;
  }

  @JsonProperty("disallow_toggling_shuffle_reasons")
  public Set<String> disallowTogglingShuffleReasons() {
    return disallowTogglingShuffleReasons;
  }

  @JsonProperty("disallow_seeking_reasons")
  public Set<String> disallowSeekingReasons() {
    return disallowSeekingReasons;
  }

  @JsonProperty("disallow_transferring_playback_reasons")
  public Set<String> disallowTransferringPlaybackReasons() {
    return disallowTransferringPlaybackReasons;
  }

  @JsonProperty("disallow_remote_control_reasons")
  public Set<String> disallowRemoteControlReasons() {
    return disallowRemoteControlReasons;
  }

  @JsonProperty("disallow_inserting_into_next_tracks_reasons")
  public Set<String> disallowInsertingIntoNextTracksReasons() {
    return disallowInsertingIntoNextTracksReasons;
  }

  @JsonProperty("disallow_inserting_into_context_tracks_reasons")
  public Set<String> disallowInsertingIntoContextTracksReasons() {
    return disallowInsertingIntoContextTracksReasons;
  }

  @JsonProperty("disallow_reordering_in_next_tracks_reasons")
  public Set<String> disallowReorderingInNextTracksReasons() {
    return disallowReorderingInNextTracksReasons;
  }

  @JsonProperty("disallow_reordering_in_context_tracks_reasons")
  public Set<String> disallowReorderingInContextTracksReasons() {
    return disallowReorderingInContextTracksReasons;
  }

  @JsonProperty("disallow_removing_from_next_tracks_reasons")
  public Set<String> disallowRemovingFromNextTracksReasons() {
    return disallowRemovingFromNextTracksReasons;
  }

  @JsonProperty("disallow_removing_from_context_tracks_reasons")
  public Set<String> disallowRemovingFromContextTracksReasons() {
    return disallowRemovingFromContextTracksReasons;
  }

  @JsonProperty("disallow_updating_context_reasons")
  public Set<String> disallowUpdatingContextReasons() {
    return disallowUpdatingContextReasons;
  }

  @JsonProperty("disallow_set_queue_reasons")
  public Set<String> disallowSetQueueReasons() {
    return disallowSetQueueReasons;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerRestrictions)) {
      return false;
    }
    PlayerRestrictions that = (PlayerRestrictions) o;
    // Compares all twenty fields with null-safe Objects.equals and stops at the first mismatch; a
    // null set never equals an empty set, so two instances that allow the same actions can still
    // be unequal.
    return java.util.Objects.equals(disallowPeekingPrevReasons, that.disallowPeekingPrevReasons)
        && java.util.Objects.equals(disallowPeekingNextReasons, that.disallowPeekingNextReasons)
        && java.util.Objects.equals(disallowSkippingPrevReasons, that.disallowSkippingPrevReasons)
        && java.util.Objects.equals(disallowSkippingNextReasons, that.disallowSkippingNextReasons)
        && java.util.Objects.equals(disallowPausingReasons, that.disallowPausingReasons)
        && java.util.Objects.equals(disallowResumingReasons, that.disallowResumingReasons)
        && java.util.Objects.equals(disallowTogglingRepeatContextReasons, that.disallowTogglingRepeatContextReasons)
        && java.util.Objects.equals(disallowTogglingRepeatTrackReasons, that.disallowTogglingRepeatTrackReasons)
        && java.util.Objects.equals(disallowTogglingShuffleReasons, that.disallowTogglingShuffleReasons)
        && java.util.Objects.equals(disallowSeekingReasons, that.disallowSeekingReasons)
        && java.util.Objects.equals(disallowTransferringPlaybackReasons, that.disallowTransferringPlaybackReasons)
        && java.util.Objects.equals(disallowRemoteControlReasons, that.disallowRemoteControlReasons)
        && java.util.Objects.equals(disallowInsertingIntoNextTracksReasons, that.disallowInsertingIntoNextTracksReasons)
        && java.util.Objects.equals(disallowInsertingIntoContextTracksReasons, that.disallowInsertingIntoContextTracksReasons)
        && java.util.Objects.equals(disallowReorderingInNextTracksReasons, that.disallowReorderingInNextTracksReasons)
        && java.util.Objects.equals(disallowReorderingInContextTracksReasons, that.disallowReorderingInContextTracksReasons)
        && java.util.Objects.equals(disallowRemovingFromNextTracksReasons, that.disallowRemovingFromNextTracksReasons)
        && java.util.Objects.equals(disallowRemovingFromContextTracksReasons, that.disallowRemovingFromContextTracksReasons)
        && java.util.Objects.equals(disallowUpdatingContextReasons, that.disallowUpdatingContextReasons)
        && java.util.Objects.equals(disallowSetQueueReasons, that.disallowSetQueueReasons);
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field with multiplier 31, and int overflow wraps silently.
    // Objects.hashCode gives 0 for null, and an empty set also hashes to 0, so null and empty
    // collide here even though equals tells them apart. With every set null, the first fold gives
    // 31, the second 961, and so on.
    int h = 1;
    h = 31 * h + java.util.Objects.hashCode(disallowPeekingPrevReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowPeekingNextReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowSkippingPrevReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowSkippingNextReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowPausingReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowResumingReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowTogglingRepeatContextReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowTogglingRepeatTrackReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowTogglingShuffleReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowSeekingReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowTransferringPlaybackReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowRemoteControlReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowInsertingIntoNextTracksReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowInsertingIntoContextTracksReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowReorderingInNextTracksReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowReorderingInContextTracksReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowRemovingFromNextTracksReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowRemovingFromContextTracksReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowUpdatingContextReasons);
    h = 31 * h + java.util.Objects.hashCode(disallowSetQueueReasons);
    // The result depends on the order of the fold lines; reordering them changes every hash but
    // not equality, so equal instances still hash alike.
    return h;
  }

  @Override
  public String toString() {
    // Prints all twenty fields in declaration order, null sets as "null" and the others through
    // their own toString, so the text is long even when nothing is restricted.
    return "PlayerRestrictions{"
        + "disallowPeekingPrevReasons=" + disallowPeekingPrevReasons + ", "
        + "disallowPeekingNextReasons=" + disallowPeekingNextReasons + ", "
        + "disallowSkippingPrevReasons=" + disallowSkippingPrevReasons + ", "
        + "disallowSkippingNextReasons=" + disallowSkippingNextReasons + ", "
        + "disallowPausingReasons=" + disallowPausingReasons + ", "
        + "disallowResumingReasons=" + disallowResumingReasons + ", "
        + "disallowTogglingRepeatContextReasons=" + disallowTogglingRepeatContextReasons + ", "
        + "disallowTogglingRepeatTrackReasons=" + disallowTogglingRepeatTrackReasons + ", "
        + "disallowTogglingShuffleReasons=" + disallowTogglingShuffleReasons + ", "
        + "disallowSeekingReasons=" + disallowSeekingReasons + ", "
        + "disallowTransferringPlaybackReasons=" + disallowTransferringPlaybackReasons + ", "
        + "disallowRemoteControlReasons=" + disallowRemoteControlReasons + ", "
        + "disallowInsertingIntoNextTracksReasons=" + disallowInsertingIntoNextTracksReasons + ", "
        + "disallowInsertingIntoContextTracksReasons=" + disallowInsertingIntoContextTracksReasons + ", "
        + "disallowReorderingInNextTracksReasons=" + disallowReorderingInNextTracksReasons + ", "
        + "disallowReorderingInContextTracksReasons=" + disallowReorderingInContextTracksReasons + ", "
        + "disallowRemovingFromNextTracksReasons=" + disallowRemovingFromNextTracksReasons + ", "
        + "disallowRemovingFromContextTracksReasons=" + disallowRemovingFromContextTracksReasons + ", "
        + "disallowUpdatingContextReasons=" + disallowUpdatingContextReasons + ", "
        + "disallowSetQueueReasons=" + disallowSetQueueReasons
        + "}";
  }
}
