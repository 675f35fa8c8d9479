/*
 * Mobius update function for a player screen: it folds each PlayerEvent case into a Next.
 * Depending on the case, it dispatches load, play, pause or stop effects, returns a model with new
 * player info, theme name or connected device, or reports no change.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;

public final class EffectHandlerFactory {

    /**
     * Requires a playback state and reloads its uri at its current position, leaving the model
     * unchanged.
     */
    private static Next<FragmentModel, FragmentEffect> loadEffects(final FragmentModel fragmentModel) {
        PlaybackState playbackState = fragmentModel.playbackState();
        Preconditions.checkNotNull(playbackState);
        return Next.dispatch(Effects.effects(FragmentEffect.load(playbackState.uri(), playbackState.position())));
    }

    public static Next<FragmentModel, FragmentEffect> createEffectHandler(final FragmentModel fragmentModel, final PlayerEvent playerEvent) {
        // Both null checks throw NullPointerException before any handler runs.
        Preconditions.checkNotNull(fragmentModel);
        Preconditions.checkNotNull(playerEvent);
        // fold picks a handler by position, so the nine lambdas must stay in the order of
        // PlayerEvent's cases; reordering silently maps events to the wrong result.
        return playerEvent.fold(
                event -> loadEffects(fragmentModel),
                event -> {
                    PlaybackState playbackState = fragmentModel.playbackState();
                    Preconditions.checkNotNull(playbackState);
                    // Toggle playback depending on the current state
                    return Next.dispatch(Effects.effects(playbackState.isPlaying() ? FragmentEffect.pause() : FragmentEffect.play()));
                },
                event -> Next.next(fragmentModel.withValue(event.getPlayerInfo())),
                event -> Next.noChange(),
                event -> Next.dispatch(Effects.effects(FragmentEffect.stop())),
                event -> Next.noChange(),
                event -> Next.dispatch(Effects.effects(FragmentEffect.stop())),
                event -> Next.next(fragmentModel.withLifecycleStart(event.getThemeName())),
                event -> Next.next(fragmentModel.withLifecycleItem(event.getConnectedDevice())));
    }
}
