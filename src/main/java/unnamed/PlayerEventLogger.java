/*
 * Takes each now-playing bar event together with the current fragment model. For the two click
 * cases it sends one click interaction, tagged with the model's session, feature and page ids, to
 * the event sink. Any other event is ignored.
 */
package unnamed;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

/**
 * Logs the clicks on the now-playing bar with the model's session ids: a click on the bar opens
 * the now-playing view, a click on its button plays or pauses.
 */
public class PlayerEventLogger implements PairConsumer<FragmentModel, PlayerEvent> {
  private final EventSink eventSink;

  public PlayerEventLogger(EventSink eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public void accept(FragmentModel model, PlayerEvent event) {
    // A bar click is always logged with the now-playing view intent, whatever the playback state.
    if (event instanceof PlayerEvent.NowPlayingBarClicked) {
      logClick(model, InteractionElements.NPB.getElementId(), UserIntents.NOW_PLAYING_VIEW.getUserIntent());
    } else if (event instanceof PlayerEvent.PlayPauseButtonClicked) {
      PlaybackState state = model.getPlayerInfo();
      // A missing player state counts as not playing. In that case, and whenever paused, the
      // intent logged is play; only audible playback logs pause.
      boolean playing = state != null && state.isPlaying();
      logClick(model, InteractionElements.NPB_PLAY_PAUSE.getElementId(),
          (playing ? UserIntents.NOW_PLAYING_VIEW_PAUSE : UserIntents.NOW_PLAYING_VIEW_PLAY).getUserIntent());
    }
  }

  private void logClick(FragmentModel model, String element, String intent) {
    // Each call builds its fields from the model as it is at that moment.
    KidsEvent fields = new KidsEvent(model.getAppSessionId(), model.getFeatureSessionId(),
        model.getFeatureId(), "", model.getPageId());
    eventSink.onInteraction(
        InteractionData.from(fields)
            .setInteractionElementId(element)
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setUserIntent(intent)
            .build());
  }
}
