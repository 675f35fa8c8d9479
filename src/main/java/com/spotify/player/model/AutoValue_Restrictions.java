/*
 * Holds an immutable value made of twenty-one sets of reason strings, one set per kind of player
 * action that can be disallowed, and exposes each set through an accessor whose Jackson
 * @JsonProperty gives its snake_case JSON key. The private constructor is called only from the
 * nested Builder's build(). Callers fill a Builder through its setters, which copy each given Set
 * into an ImmutableSet, and build() rejects the builder if any of the twenty-one slots is still
 * null. toBuilder() goes the other way: it seeds a new Builder from an existing value so a caller
 * can replace some sets and build a new instance. equals and hashCode both cover all twenty-one
 * sets in declaration order, so two values with the same sets compare equal and hash alike.
 */
package com.spotify.player.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Final concrete Restrictions implementation; its whole state is the twenty-one final ImmutableSet
 * fields below, so an instance cannot change once constructed.
 */
final class AutoValue_Restrictions extends Restrictions {

  /**
   * Each field is one set of reason strings for one action; when built through Builder none of
   * them is null, because build() refuses null slots before calling the constructor.
   */
  private final ImmutableSet<String> disallowPausingReasons;
  private final ImmutableSet<String> disallowResumingReasons;
  private final ImmutableSet<String> disallowSeekingReasons;
  private final ImmutableSet<String> disallowPeekingPrevReasons;
  private final ImmutableSet<String> disallowPeekingNextReasons;
  private final ImmutableSet<String> disallowSkippingPrevReasons;
  private final ImmutableSet<String> disallowSkippingNextReasons;
  private final ImmutableSet<String> disallowTogglingRepeatContextReasons;
  private final ImmutableSet<String> disallowTogglingRepeatTrackReasons;
  private final ImmutableSet<String> disallowTogglingShuffleReasons;
  private final ImmutableSet<String> disallowSetQueueReasons;
  private final ImmutableSet<String> disallowInterruptingPlaybackReasons;
  private final ImmutableSet<String> disallowTransferringPlaybackReasons;
  private final ImmutableSet<String> disallowRemoteControlReasons;
  private final ImmutableSet<String> disallowInsertingIntoNextTracksReasons;
  private final ImmutableSet<String> disallowInsertingIntoContextTracksReasons;
  private final ImmutableSet<String> disallowReorderingInNextTracksReasons;
  private final ImmutableSet<String> disallowReorderingInContextTracksReasons;
  private final ImmutableSet<String> disallowRemovingFromNextTracksReasons;
  private final ImmutableSet<String> disallowRemovingFromContextTracksReasons;
  private final ImmutableSet<String> disallowUpdatingContextReasons;

  /**
   * Stores the references as given, with no null checks and no copying; it relies on
   * Builder.build() having checked every argument for null and on the Builder setters having
   * already made ImmutableSet copies.
   */
  private AutoValue_Restrictions(
      final ImmutableSet<String> disallowPausingReasons,
      final ImmutableSet<String> disallowResumingReasons,
      final ImmutableSet<String> disallowSeekingReasons,
      final ImmutableSet<String> disallowPeekingPrevReasons,
      final ImmutableSet<String> disallowPeekingNextReasons,
      final ImmutableSet<String> disallowSkippingPrevReasons,
      final ImmutableSet<String> disallowSkippingNextReasons,
      final ImmutableSet<String> disallowTogglingRepeatContextReasons,
      final ImmutableSet<String> disallowTogglingRepeatTrackReasons,
      final ImmutableSet<String> disallowTogglingShuffleReasons,
      final ImmutableSet<String> disallowSetQueueReasons,
      final ImmutableSet<String> disallowInterruptingPlaybackReasons,
      final ImmutableSet<String> disallowTransferringPlaybackReasons,
      final ImmutableSet<String> disallowRemoteControlReasons,
      final ImmutableSet<String> disallowInsertingIntoNextTracksReasons,
      final ImmutableSet<String> disallowInsertingIntoContextTracksReasons,
      final ImmutableSet<String> disallowReorderingInNextTracksReasons,
      final ImmutableSet<String> disallowReorderingInContextTracksReasons,
      final ImmutableSet<String> disallowRemovingFromNextTracksReasons,
      final ImmutableSet<String> disallowRemovingFromContextTracksReasons,
      final ImmutableSet<String> disallowUpdatingContextReasons) {
    // Assignment order does not matter here, but the parameter order does: build() passes its
    // arguments positionally in exactly this order.
    this.disallowPausingReasons = disallowPausingReasons;
    this.disallowResumingReasons = disallowResumingReasons;
    this.disallowSeekingReasons = disallowSeekingReasons;
    this.disallowPeekingPrevReasons = disallowPeekingPrevReasons;
    this.disallowPeekingNextReasons = disallowPeekingNextReasons;
    this.disallowSkippingPrevReasons = disallowSkippingPrevReasons;
    this.disallowSkippingNextReasons = disallowSkippingNextReasons;
    this.disallowTogglingRepeatContextReasons = disallowTogglingRepeatContextReasons;
    this.disallowTogglingRepeatTrackReasons = disallowTogglingRepeatTrackReasons;
    this.disallowTogglingShuffleReasons = disallowTogglingShuffleReasons;
    this.disallowSetQueueReasons = disallowSetQueueReasons;
    this.disallowInterruptingPlaybackReasons = disallowInterruptingPlaybackReasons;
    this.disallowTransferringPlaybackReasons = disallowTransferringPlaybackReasons;
    this.disallowRemoteControlReasons = disallowRemoteControlReasons;
    this.disallowInsertingIntoNextTracksReasons = disallowInsertingIntoNextTracksReasons;
    this.disallowInsertingIntoContextTracksReasons = disallowInsertingIntoContextTracksReasons;
    this.disallowReorderingInNextTracksReasons = disallowReorderingInNextTracksReasons;
    this.disallowReorderingInContextTracksReasons = disallowReorderingInContextTracksReasons;
    this.disallowRemovingFromNextTracksReasons = disallowRemovingFromNextTracksReasons;
    this.disallowRemovingFromContextTracksReasons = disallowRemovingFromContextTracksReasons;
    this.disallowUpdatingContextReasons = disallowUpdatingContextReasons;
  }

  /**
   * Returns the stored set itself; since it is an ImmutableSet, callers cannot add or remove
   * reasons through it, and the annotation value is the key Jackson uses when writing this
   * property.
   */
  @JsonProperty(value = "disallow_pausing_reasons")
  @Override
  public ImmutableSet<String> disallowPausingReasons() {
    return disallowPausingReasons;
  }

  @JsonProperty(value = "disallow_resuming_reasons")
  @Override
  public ImmutableSet<String> disallowResumingReasons() {
    return disallowResumingReasons;
  }

  @JsonProperty(value = "disallow_seeking_reasons")
  @Override
  public ImmutableSet<String> disallowSeekingReasons() {
    return disallowSeekingReasons;
  }

  @JsonProperty(value = "disallow_peeking_prev_reasons")
  @Override
  public ImmutableSet<String> disallowPeekingPrevReasons() {
    return disallowPeekingPrevReasons;
  }

  @JsonProperty(value = "disallow_peeking_next_reasons")
  @Override
  public ImmutableSet<String> disallowPeekingNextReasons() {
    return disallowPeekingNextReasons;
  }

  @JsonProperty(value = "disallow_skipping_prev_reasons")
  @Override
  public ImmutableSet<String> disallowSkippingPrevReasons() {
    return disallowSkippingPrevReasons;
  }

  @JsonProperty(value = "disallow_skipping_next_reasons")
  @Override
  public ImmutableSet<String> disallowSkippingNextReasons() {
    return disallowSkippingNextReasons;
  }

  /**
   * Repeat has two separate restriction sets, one for the context and one for the single track, so
   * a value can disallow one mode while allowing the other.
   */
  @JsonProperty(value = "disallow_toggling_repeat_context_reasons")
  @Override
  public ImmutableSet<String> disallowTogglingRepeatContextReasons() {
    return disallowTogglingRepeatContextReasons;
  }

  @JsonProperty(value = "disallow_toggling_repeat_track_reasons")
  @Override
  public ImmutableSet<String> disallowTogglingRepeatTrackReasons() {
    return disallowTogglingRepeatTrackReasons;
  }

  @JsonProperty(value = "disallow_toggling_shuffle_reasons")
  @Override
  public ImmutableSet<String> disallowTogglingShuffleReasons() {
    return disallowTogglingShuffleReasons;
  }

  @JsonProperty(value = "disallow_set_queue_reasons")
  @Override
  public ImmutableSet<String> disallowSetQueueReasons() {
    return disallowSetQueueReasons;
  }

  /**
   * Interrupting and transferring playback are kept as separate sets, each compared, hashed and
   * printed on its own.
   */
  @JsonProperty(value = "disallow_interrupting_playback_reasons")
  @Override
  public ImmutableSet<String> disallowInterruptingPlaybackReasons() {
    return disallowInterruptingPlaybackReasons;
  }

  @JsonProperty(value = "disallow_transferring_playback_reasons")
  @Override
  public ImmutableSet<String> disallowTransferringPlaybackReasons() {
    return disallowTransferringPlaybackReasons;
  }

  @JsonProperty(value = "disallow_remote_control_reasons")
  @Override
  public ImmutableSet<String> disallowRemoteControlReasons() {
    return disallowRemoteControlReasons;
  }

  /**
   * The next-tracks and context-tracks families each come as insert, reorder and remove sets, six
   * accessors in all, each set independently by the Builder.
   */
  @JsonProperty(value = "disallow_inserting_into_next_tracks_reasons")
  @Override
  public ImmutableSet<String> disallowInsertingIntoNextTracksReasons() {
    return disallowInsertingIntoNextTracksReasons;
  }

  @JsonProperty(value = "disallow_inserting_into_context_tracks_reasons")
  @Override
  public ImmutableSet<String> disallowInsertingIntoContextTracksReasons() {
    return disallowInsertingIntoContextTracksReasons;
  }

  @JsonProperty(value = "disallow_reordering_in_next_tracks_reasons")
  @Override
  public ImmutableSet<String> disallowReorderingInNextTracksReasons() {
    return disallowReorderingInNextTracksReasons;
  }

  @JsonProperty(value = "disallow_reordering_in_context_tracks_reasons")
  @Override
  public ImmutableSet<String> disallowReorderingInContextTracksReasons() {
    return disallowReorderingInContextTracksReasons;
  }

  @JsonProperty(value = "disallow_removing_from_next_tracks_reasons")
  @Override
  public ImmutableSet<String> disallowRemovingFromNextTracksReasons() {
    return disallowRemovingFromNextTracksReasons;
  }

  @JsonProperty(value = "disallow_removing_from_context_tracks_reasons")
  @Override
  public ImmutableSet<String> disallowRemovingFromContextTracksReasons() {
    return disallowRemovingFromContextTracksReasons;
  }

  /**
   * Last of the twenty-one accessors; any new property must also be added to equals, hashCode,
   * toString, both Builder constructors, build() and the constructor call there.
   */
  @JsonProperty(value = "disallow_updating_context_reasons")
  @Override
  public ImmutableSet<String> disallowUpdatingContextReasons() {
    return disallowUpdatingContextReasons;
  }

  /**
   * Accepts any Restrictions, not only this class, and reads the other side through its accessors,
   * so a different implementation holding the same sets also compares equal.
   */
  @Override
  public boolean equals(final Object o) {
    // Identity shortcut: comparing a value with itself returns true without walking the twenty-one
    // sets.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without touching
    // the fields.
    if (o instanceof Restrictions) {
      final Restrictions that = (Restrictions) o;
      // Set equality ignores order, so a set built from "a","b" equals one built from "b","a"; the
      // && chain stops at the first set that differs.
      return this.disallowPausingReasons.equals(that.disallowPausingReasons())
          && this.disallowResumingReasons.equals(that.disallowResumingReasons())
          && this.disallowSeekingReasons.equals(that.disallowSeekingReasons())
          && this.disallowPeekingPrevReasons.equals(that.disallowPeekingPrevReasons())
          && this.disallowPeekingNextReasons.equals(that.disallowPeekingNextReasons())
          && this.disallowSkippingPrevReasons.equals(that.disallowSkippingPrevReasons())
          && this.disallowSkippingNextReasons.equals(that.disallowSkippingNextReasons())
          && this.disallowTogglingRepeatContextReasons
          .equals(that.disallowTogglingRepeatContextReasons())
          && this.disallowTogglingRepeatTrackReasons
          .equals(that.disallowTogglingRepeatTrackReasons())
          && this.disallowTogglingShuffleReasons.equals(that.disallowTogglingShuffleReasons())
          && this.disallowSetQueueReasons.equals(that.disallowSetQueueReasons())
          && this.disallowInterruptingPlaybackReasons
          .equals(that.disallowInterruptingPlaybackReasons())
          && this.disallowTransferringPlaybackReasons
          .equals(that.disallowTransferringPlaybackReasons())
          && this.disallowRemoteControlReasons.equals(that.disallowRemoteControlReasons())
          && this.disallowInsertingIntoNextTracksReasons
          .equals(that.disallowInsertingIntoNextTracksReasons())
          && this.disallowInsertingIntoContextTracksReasons
          .equals(that.disallowInsertingIntoContextTracksReasons())
          && this.disallowReorderingInNextTracksReasons
          .equals(that.disallowReorderingInNextTracksReasons())
          && this.disallowReorderingInContextTracksReasons
          .equals(that.disallowReorderingInContextTracksReasons())
          && this.disallowRemovingFromNextTracksReasons
          .equals(that.disallowRemovingFromNextTracksReasons())
          && this.disallowRemovingFromContextTracksReasons
          .equals(that.disallowRemovingFromContextTracksReasons())
          && this.disallowUpdatingContextReasons.equals(that.disallowUpdatingContextReasons());
    }
    // Reached for null and for any object that is not a Restrictions.
    return false;
  }

  /**
   * Folds the twenty-one set hashes in field order, using the same fields as equals, so equal
   * values give equal hashes.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs the next set's hash, letting int overflow wrap.
    // With every set empty each set hash is 0, so after the first step h is 1 * 1000003 ^ 0 =
    // 1000003, and after the second, 1000003 * 1000003 wraps to -721379959.
    int h = 1;
    h = h * 1000003 ^ this.disallowPausingReasons.hashCode();
    h = h * 1000003 ^ this.disallowResumingReasons.hashCode();
    h = h * 1000003 ^ this.disallowSeekingReasons.hashCode();
    h = h * 1000003 ^ this.disallowPeekingPrevReasons.hashCode();
    h = h * 1000003 ^ this.disallowPeekingNextReasons.hashCode();
    h = h * 1000003 ^ this.disallowSkippingPrevReasons.hashCode();
    h = h * 1000003 ^ this.disallowSkippingNextReasons.hashCode();
    h = h * 1000003 ^ this.disallowTogglingRepeatContextReasons.hashCode();
    h = h * 1000003 ^ this.disallowTogglingRepeatTrackReasons.hashCode();
    h = h * 1000003 ^ this.disallowTogglingShuffleReasons.hashCode();
    h = h * 1000003 ^ this.disallowSetQueueReasons.hashCode();
    h = h * 1000003 ^ this.disallowInterruptingPlaybackReasons.hashCode();
    h = h * 1000003 ^ this.disallowTransferringPlaybackReasons.hashCode();
    h = h * 1000003 ^ this.disallowRemoteControlReasons.hashCode();
    h = h * 1000003 ^ this.disallowInsertingIntoNextTracksReasons.hashCode();
    h = h * 1000003 ^ this.disallowInsertingIntoContextTracksReasons.hashCode();
    h = h * 1000003 ^ this.disallowReorderingInNextTracksReasons.hashCode();
    h = h * 1000003 ^ this.disallowReorderingInContextTracksReasons.hashCode();
    h = h * 1000003 ^ this.disallowRemovingFromNextTracksReasons.hashCode();
    h = h * 1000003 ^ this.disallowRemovingFromContextTracksReasons.hashCode();
    h = h * 1000003 ^ this.disallowUpdatingContextReasons.hashCode();
    return h;
  }

  /**
   * The new Builder starts with this instance's twenty-one sets. Changing it leaves this instance
   * untouched, because the fields are final and the sets immutable.
   */
  @Override
  public Restrictions.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Renders every property as name=value in field order, each set through its own toString, and
   * always opens with "Restrictions{" whatever the runtime class is.
   */
  @Override
  public String toString() {
    return "Restrictions{"
        + "disallowPausingReasons=" + disallowPausingReasons + ", "
        + "disallowResumingReasons=" + disallowResumingReasons + ", "
        + "disallowSeekingReasons=" + disallowSeekingReasons + ", "
        + "disallowPeekingPrevReasons=" + disallowPeekingPrevReasons + ", "
        + "disallowPeekingNextReasons=" + disallowPeekingNextReasons + ", "
        + "disallowSkippingPrevReasons=" + disallowSkippingPrevReasons + ", "
        + "disallowSkippingNextReasons=" + disallowSkippingNextReasons + ", "
        + "disallowTogglingRepeatContextReasons=" + disallowTogglingRepeatContextReasons + ", "
        + "disallowTogglingRepeatTrackReasons=" + disallowTogglingRepeatTrackReasons + ", "
        + "disallowTogglingShuffleReasons=" + disallowTogglingShuffleReasons + ", "
        + "disallowSetQueueReasons=" + disallowSetQueueReasons + ", "
        + "disallowInterruptingPlaybackReasons=" + disallowInterruptingPlaybackReasons + ", "
        + "disallowTransferringPlaybackReasons=" + disallowTransferringPlaybackReasons + ", "
        + "disallowRemoteControlReasons=" + disallowRemoteControlReasons + ", "
        + "disallowInsertingIntoNextTracksReasons=" + disallowInsertingIntoNextTracksReasons + ", "
        + "disallowInsertingIntoContextTracksReasons=" + disallowInsertingIntoContextTracksReasons
        + ", "
        + "disallowReorderingInNextTracksReasons=" + disallowReorderingInNextTracksReasons + ", "
        + "disallowReorderingInContextTracksReasons=" + disallowReorderingInContextTracksReasons
        + ", "
        + "disallowRemovingFromNextTracksReasons=" + disallowRemovingFromNextTracksReasons + ", "
        + "disallowRemovingFromContextTracksReasons=" + disallowRemovingFromContextTracksReasons
        + ", "
        + "disallowUpdatingContextReasons=" + disallowUpdatingContextReasons
        + "}";
  }

  /**
   * Mutable builder with one slot per property, where null means the property has not been set
   * yet; each setter returns this so calls can be chained before build().
   */
  static final class Builder extends Restrictions.Builder {

    /**
     * Slots start as null under the no-argument constructor, and build() fails unless all
     * twenty-one are filled.
     */
    private ImmutableSet<String> disallowPausingReasons;
    private ImmutableSet<String> disallowResumingReasons;
    private ImmutableSet<String> disallowSeekingReasons;
    private ImmutableSet<String> disallowPeekingPrevReasons;
    private ImmutableSet<String> disallowPeekingNextReasons;
    private ImmutableSet<String> disallowSkippingPrevReasons;
    private ImmutableSet<String> disallowSkippingNextReasons;
    private ImmutableSet<String> disallowTogglingRepeatContextReasons;
    private ImmutableSet<String> disallowTogglingRepeatTrackReasons;
    private ImmutableSet<String> disallowTogglingShuffleReasons;
    private ImmutableSet<String> disallowSetQueueReasons;
    private ImmutableSet<String> disallowInterruptingPlaybackReasons;
    private ImmutableSet<String> disallowTransferringPlaybackReasons;
    private ImmutableSet<String> disallowRemoteControlReasons;
    private ImmutableSet<String> disallowInsertingIntoNextTracksReasons;
    private ImmutableSet<String> disallowInsertingIntoContextTracksReasons;
    private ImmutableSet<String> disallowReorderingInNextTracksReasons;
    private ImmutableSet<String> disallowReorderingInContextTracksReasons;
    private ImmutableSet<String> disallowRemovingFromNextTracksReasons;
    private ImmutableSet<String> disallowRemovingFromContextTracksReasons;
    private ImmutableSet<String> disallowUpdatingContextReasons;

    /**
     * Package-private empty builder: every slot is null, so each property must be set before
     * build() succeeds.
     */
    Builder() {
    }

    /**
     * Reached only through toBuilder(); reads each value through the source's accessors and stores
     * the returned sets as they are, so a builder made this way can call build() at once and get
     * an equal value.
     */
    private Builder(final Restrictions source) {
      this.disallowPausingReasons = source.disallowPausingReasons();
      this.disallowResumingReasons = source.disallowResumingReasons();
      this.disallowSeekingReasons = source.disallowSeekingReasons();
      this.disallowPeekingPrevReasons = source.disallowPeekingPrevReasons();
      this.disallowPeekingNextReasons = source.disallowPeekingNextReasons();
      this.disallowSkippingPrevReasons = source.disallowSkippingPrevReasons();
      this.disallowSkippingNextReasons = source.disallowSkippingNextReasons();
      this.disallowTogglingRepeatContextReasons = source.disallowTogglingRepeatContextReasons();
      this.disallowTogglingRepeatTrackReasons = source.disallowTogglingRepeatTrackReasons();
      this.disallowTogglingShuffleReasons = source.disallowTogglingShuffleReasons();
      this.disallowSetQueueReasons = source.disallowSetQueueReasons();
      this.disallowInterruptingPlaybackReasons = source.disallowInterruptingPlaybackReasons();
      this.disallowTransferringPlaybackReasons = source.disallowTransferringPlaybackReasons();
      this.disallowRemoteControlReasons = source.disallowRemoteControlReasons();
      this.disallowInsertingIntoNextTracksReasons = source.disallowInsertingIntoNextTracksReasons();
      // The call is split over two lines only for length; it reads the same accessor as the
      // neighbouring lines.
      this.disallowInsertingIntoContextTracksReasons = source
          .disallowInsertingIntoContextTracksReasons();
      this.disallowReorderingInNextTracksReasons = source.disallowReorderingInNextTracksReasons();
      this.disallowReorderingInContextTracksReasons = source.disallowReorderingInContextTracksReasons();
      this.disallowRemovingFromNextTracksReasons = source.disallowRemovingFromNextTracksReasons();
      this.disallowRemovingFromContextTracksReasons = source.disallowRemovingFromContextTracksReasons();
      this.disallowUpdatingContextReasons = source.disallowUpdatingContextReasons();
    }

    /**
     * Checks every slot for null first and only then constructs, so a half-filled builder never
     * produces an instance.
     */
    @Override
    public Restrictions build() {
      // Collects the names of all missing properties rather than stopping at the first. For
      // example, a builder with only disallowPausingReasons set throws one exception naming the
      // other twenty properties.
      String missing = "";
      if (this.disallowPausingReasons == null) {
        // Each name is added with a leading space, so the message reads "Missing required
        // properties: disallowResumingReasons ..." with one space after the colon.
        missing += " disallowPausingReasons";
      }
      if (this.disallowResumingReasons == null) {
        missing += " disallowResumingReasons";
      }
      if (this.disallowSeekingReasons == null) {
        missing += " disallowSeekingReasons";
      }
      if (this.disallowPeekingPrevReasons == null) {
        missing += " disallowPeekingPrevReasons";
      }
      if (this.disallowPeekingNextReasons == null) {
        missing += " disallowPeekingNextReasons";
      }
      if (this.disallowSkippingPrevReasons == null) {
        missing += " disallowSkippingPrevReasons";
      }
      if (this.disallowSkippingNextReasons == null) {
        missing += " disallowSkippingNextReasons";
      }
      if (this.disallowTogglingRepeatContextReasons == null) {
        missing += " disallowTogglingRepeatContextReasons";
      }
      if (this.disallowTogglingRepeatTrackReasons == null) {
        missing += " disallowTogglingRepeatTrackReasons";
      }
      if (this.disallowTogglingShuffleReasons == null) {
        missing += " disallowTogglingShuffleReasons";
      }
      if (this.disallowSetQueueReasons == null) {
        missing += " disallowSetQueueReasons";
      }
      if (this.disallowInterruptingPlaybackReasons == null) {
        missing += " disallowInterruptingPlaybackReasons";
      }
      if (this.disallowTransferringPlaybackReasons == null) {
        missing += " disallowTransferringPlaybackReasons";
      }
      if (this.disallowRemoteControlReasons == null) {
        missing += " disallowRemoteControlReasons";
      }
      if (this.disallowInsertingIntoNextTracksReasons == null) {
        missing += " disallowInsertingIntoNextTracksReasons";
      }
      if (this.disallowInsertingIntoContextTracksReasons == null) {
        missing += " disallowInsertingIntoContextTracksReasons";
      }
      if (this.disallowReorderingInNextTracksReasons == null) {
        missing += " disallowReorderingInNextTracksReasons";
      }
      if (this.disallowReorderingInContextTracksReasons == null) {
        missing += " disallowReorderingInContextTracksReasons";
      }
      if (this.disallowRemovingFromNextTracksReasons == null) {
        missing += " disallowRemovingFromNextTracksReasons";
      }
      if (this.disallowRemovingFromContextTracksReasons == null) {
        missing += " disallowRemovingFromContextTracksReasons";
      }
      if (this.disallowUpdatingContextReasons == null) {
        missing += " disallowUpdatingContextReasons";
      }
      // An empty string means no slot was null; otherwise the single IllegalStateException lists
      // every missing name in field order.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and all share one type, so a swapped pair would still compile
      // while putting sets under the wrong accessors; keep this list in constructor order.
      return new AutoValue_Restrictions(
          this.disallowPausingReasons,
          this.disallowResumingReasons,
          this.disallowSeekingReasons,
          this.disallowPeekingPrevReasons,
          this.disallowPeekingNextReasons,
          this.disallowSkippingPrevReasons,
          this.disallowSkippingNextReasons,
          this.disallowTogglingRepeatContextReasons,
          this.disallowTogglingRepeatTrackReasons,
          this.disallowTogglingShuffleReasons,
          this.disallowSetQueueReasons,
          this.disallowInterruptingPlaybackReasons,
          this.disallowTransferringPlaybackReasons,
          this.disallowRemoteControlReasons,
          this.disallowInsertingIntoNextTracksReasons,
          this.disallowInsertingIntoContextTracksReasons,
          this.disallowReorderingInNextTracksReasons,
          this.disallowReorderingInContextTracksReasons,
          this.disallowRemovingFromNextTracksReasons,
          this.disallowRemovingFromContextTracksReasons,
          this.disallowUpdatingContextReasons);
    }

    /**
     * ImmutableSet.copyOf takes a snapshot, so later changes to the caller's set do not reach the
     * built value. It throws NullPointerException for a null set or a null element, so null cannot
     * be passed to clear a slot.
     */
    @Override
    public Restrictions.Builder disallowPausingReasons(final Set<String> disallowPausingReasons) {
      // Calling the setter again replaces the earlier set rather than merging with it.
      this.disallowPausingReasons = ImmutableSet.copyOf(disallowPausingReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowResumingReasons(final Set<String> disallowResumingReasons) {
      this.disallowResumingReasons = ImmutableSet.copyOf(disallowResumingReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowSeekingReasons(final Set<String> disallowSeekingReasons) {
      this.disallowSeekingReasons = ImmutableSet.copyOf(disallowSeekingReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowPeekingPrevReasons(
        final Set<String> disallowPeekingPrevReasons) {
      this.disallowPeekingPrevReasons = ImmutableSet.copyOf(disallowPeekingPrevReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowPeekingNextReasons(
        final Set<String> disallowPeekingNextReasons) {
      this.disallowPeekingNextReasons = ImmutableSet.copyOf(disallowPeekingNextReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowSkippingPrevReasons(
        final Set<String> disallowSkippingPrevReasons) {
      this.disallowSkippingPrevReasons = ImmutableSet.copyOf(disallowSkippingPrevReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowSkippingNextReasons(
        final Set<String> disallowSkippingNextReasons) {
      this.disallowSkippingNextReasons = ImmutableSet.copyOf(disallowSkippingNextReasons);
      return this;
    }

    /**
     * Same pattern as the other setters: copy into an ImmutableSet, store it and return this for
     * chaining.
     */
    @Override
    public Restrictions.Builder disallowTogglingRepeatContextReasons(
        final Set<String> disallowTogglingRepeatContextReasons) {
      // The copyOf call is split over two lines only for length.
      this.disallowTogglingRepeatContextReasons = ImmutableSet
          .copyOf(disallowTogglingRepeatContextReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowTogglingRepeatTrackReasons(
        final Set<String> disallowTogglingRepeatTrackReasons) {
      this.disallowTogglingRepeatTrackReasons = ImmutableSet
          .copyOf(disallowTogglingRepeatTrackReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowTogglingShuffleReasons(
        final Set<String> disallowTogglingShuffleReasons) {
      this.disallowTogglingShuffleReasons = ImmutableSet.copyOf(disallowTogglingShuffleReasons);
      return this;
    }

    /**
     * A Set cannot hold duplicates, so repeated reasons collapse to one entry before they reach
     * the built value.
     */
    @Override
    public Restrictions.Builder disallowSetQueueReasons(final Set<String> disallowSetQueueReasons) {
      this.disallowSetQueueReasons = ImmutableSet.copyOf(disallowSetQueueReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowInterruptingPlaybackReasons(
        final Set<String> disallowInterruptingPlaybackReasons) {
      this.disallowInterruptingPlaybackReasons = ImmutableSet
          .copyOf(disallowInterruptingPlaybackReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowTransferringPlaybackReasons(
        final Set<String> disallowTransferringPlaybackReasons) {
      this.disallowTransferringPlaybackReasons = ImmutableSet
          .copyOf(disallowTransferringPlaybackReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowRemoteControlReasons(
        final Set<String> disallowRemoteControlReasons) {
      this.disallowRemoteControlReasons = ImmutableSet.copyOf(disallowRemoteControlReasons);
      return this;
    }

    /**
     * Fills the inserting-into-next-tracks slot only; the matching context-tracks slot must still
     * be set on its own.
     */
    @Override
    public Restrictions.Builder disallowInsertingIntoNextTracksReasons(
        final Set<String> disallowInsertingIntoNextTracksReasons) {
      this.disallowInsertingIntoNextTracksReasons = ImmutableSet
          .copyOf(disallowInsertingIntoNextTracksReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowInsertingIntoContextTracksReasons(
        final Set<String> disallowInsertingIntoContextTracksReasons) {
      this.disallowInsertingIntoContextTracksReasons = ImmutableSet
          .copyOf(disallowInsertingIntoContextTracksReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowReorderingInNextTracksReasons(
        final Set<String> disallowReorderingInNextTracksReasons) {
      this.disallowReorderingInNextTracksReasons = ImmutableSet
          .copyOf(disallowReorderingInNextTracksReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowReorderingInContextTracksReasons(
        final Set<String> disallowReorderingInContextTracksReasons) {
      this.disallowReorderingInContextTracksReasons = ImmutableSet
          .copyOf(disallowReorderingInContextTracksReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowRemovingFromNextTracksReasons(
        final Set<String> disallowRemovingFromNextTracksReasons) {
      this.disallowRemovingFromNextTracksReasons = ImmutableSet
          .copyOf(disallowRemovingFromNextTracksReasons);
      return this;
    }

    @Override
    public Restrictions.Builder disallowRemovingFromContextTracksReasons(
        final Set<String> disallowRemovingFromContextTracksReasons) {
      this.disallowRemovingFromContextTracksReasons = ImmutableSet
          .copyOf(disallowRemovingFromContextTracksReasons);
      return this;
    }

    /**
     * Fills the last of the twenty-one slots that build() requires; setters may be called in any
     * order before build().
     */
    @Override
    public Restrictions.Builder disallowUpdatingContextReasons(
        final Set<String> disallowUpdatingContextReasons) {
      this.disallowUpdatingContextReasons = ImmutableSet.copyOf(disallowUpdatingContextReasons);
      return this;
    }
  }
}
