/*
 * Turns entity-screen events into analytics records and passes them to an EventSink. accept(state,
 * event) routes each event through a visitor to a log* method. That method calls a static build*
 * method, which makes a LoggingEvent from the current state, and hands the result to
 * dispatchEvent. dispatchEvent sends interaction records to the sink's onInteraction and
 * impression records to onImpression. Every record starts from the state's session fields, and
 * most click records take their target URI from the state's playback progress.
 */
package com.spotify.kids.features.entity;

import com.spotify.kids.features.entity.domain.EntityEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;

import unnamed.EntityState;
import unnamed.FeatureConfig;

/**
 * Holds no state apart from the sink; each call reads only the state and event passed in.
 */
public class EntityEventLogger implements PairConsumer<EntityState, EntityEvent> {
  /**
   * Receives every record this class emits; it is set once in the constructor.
   */
  private final EventSink logger;

  public EntityEventLogger(EventSink logger) {
    this.logger = logger;
  }

  /**
   * The event carries nothing used here; as with most log* methods, the record depends only on the
   * state.
   */
  private void logPreviousClick(EntityState state,
                                EntityEvent.PreviousButtonClicked event) {
    dispatchEvent(buildPreviousEvent(state));
  }

  /**
   * Despite the name, this starts an impression record. Both base builders take the five session
   * fields from the state.
   */
  private static ImpressionData.ImpressionDataBuilder buildPlaybackEvent(EntityState state) {
    return ImpressionData.from(state);
  }

  private static InteractionData.InteractionDataBuilder buildInteractionEvent(EntityState state) {
    return InteractionData.from(state);
  }

  /**
   * Close, next, previous and both favourite taps share this shape. Each has an element id, a user
   * intent and CLICK as the type. Its target is the current track URI, or "" when there is no
   * playback progress.
   */
  private static LoggingEvent buildCloseEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_CLOSE.getElementId())
        .setUserIntent(UserIntents.ENTITY_CLOSE.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  /**
   * Unlike the other clicks, no target URI is set, so the record holds only the session fields and
   * the connect element, intent and type.
   */
  private static LoggingEvent buildConnectEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_CONNECT.getElementId())
        .setUserIntent(UserIntents.CONNECT.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .build());
  }

  /**
   * The only handler that reads the event itself: its track index and URI go into the record in
   * place of the state's track.
   */
  private void logTrackSelect(EntityState state, EntityEvent.TrackRowClicked event) {
    dispatchEvent(buildTrackSelectEvent(state, event.getTrackIndex(), event.getTrackUri()));
  }

  private static LoggingEvent buildViewAppearEvent(EntityState state) {
    return LoggingEvent.ofImpression(buildPlaybackEvent(state)
        .setIntent(ImpressionEvents.ENTITY.getViewAppear())
        .build());
  }

  private static LoggingEvent buildViewLoadEvent(EntityState state) {
    return LoggingEvent.ofImpression(buildPlaybackEvent(state)
        .setIntent(ImpressionEvents.ENTITY.getViewLoad())
        .build());
  }

  private static LoggingEvent buildViewDisappearEvent(EntityState state) {
    return LoggingEvent.ofImpression(buildPlaybackEvent(state)
        .setIntent(ImpressionEvents.ENTITY.getViewDisappear())
        .build());
  }

  private void sendInteraction(LoggingEvent.InteractionEvent event) {
    logger.onInteraction(event.getInteractionData());
  }

  /**
   * Returns noEvent() when there is no playback progress. Otherwise the intent follows the state
   * at the time of the click: isCacheable() true gives ENTITY_UNFAVOURITE and false gives
   * ENTITY_FAVOURITE.
   */
  private static LoggingEvent buildFavouriteEvent(EntityState state) {
    FeatureConfig featureConfig = state.getPlaybackProgress();
    if (featureConfig == null) {
      return LoggingEvent.noEvent();
    }
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_FAVOURITE.getElementId())
        .setUserIntent(featureConfig.isCacheable()
                ? UserIntents.ENTITY_UNFAVOURITE.getUserIntent()
                : UserIntents.ENTITY_FAVOURITE.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  /**
   * Falls back to "" when there is no playback progress, so the builders need no null check of
   * their own.
   */
  private static String getEntityId(EntityState state) {
    FeatureConfig featureConfig = state.getPlaybackProgress();
    return featureConfig != null ? featureConfig.trackUri() : "";
  }

  private void sendImpression(LoggingEvent.ImpressionEvent event) {
    logger.onImpression(event.getImpressionData());
  }

  private void logCloseClick(EntityState state, EntityEvent.CloseButtonClicked event) {
    dispatchEvent(buildCloseEvent(state));
  }

  private void logFavouriteClick(EntityState state, EntityEvent.FavoriteButtonClicked event) {
    dispatchEvent(buildFavouriteEvent(state));
  }

  /**
   * The third consumer takes the remaining kind of LoggingEvent and drops it, so only interaction
   * and impression records reach the sink.
   */
  private void dispatchEvent(LoggingEvent loggingEvent) {
    loggingEvent.dispatch(this::sendInteraction, this::sendImpression, ideEvent -> {});
  }

  /**
   * Always logs ENTITY_FAVOURITE, unlike logFavouriteClick, which chooses the intent from the
   * state.
   */
  private void logFavouriteTap(EntityState state,
                               EntityEvent.TrackAddedToFavorites event) {
    dispatchEvent(buildFavouriteTapEvent(state));
  }

  private static LoggingEvent buildNextEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_NEXT.getElementId())
        .setUserIntent(UserIntents.ENTITY_SKIP_NEXT.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  /**
   * When there is no display state, nothing is logged. Otherwise isPaused() true logs ENTITY_PLAY
   * and false logs ENTITY_PAUSE.
   */
  private static LoggingEvent buildPlayPauseEvent(EntityState state) {
    FeatureConfig featureConfig = state.getPlaybackProgress();
    if (featureConfig == null) {
      return LoggingEvent.noEvent();
    }
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_PLAY_PAUSE.getElementId())
        .setUserIntent(featureConfig.isPaused()
                ? UserIntents.ENTITY_PLAY.getUserIntent()
                : UserIntents.ENTITY_PAUSE.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  private void logUnfavouriteClick(EntityState state,
                                   EntityEvent.TrackRemovedFromFavorites event) {
    dispatchEvent(buildUnfavouriteEvent(state));
  }

  private static LoggingEvent buildPreviousEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_PREVIOUS.getElementId())
        .setUserIntent(UserIntents.ENTITY_SKIP_PREVIOUS.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  /**
   * Fixed-intent variant for the add-to-favourites event. It uses the same element id as
   * buildFavouriteEvent, and buildUnfavouriteEvent below is its mirror with ENTITY_UNFAVOURITE.
   */
  private static LoggingEvent buildFavouriteTapEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_FAVOURITE.getElementId())
        .setUserIntent(UserIntents.ENTITY_FAVOURITE.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  private static LoggingEvent buildUnfavouriteEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(InteractionElements.ENTITY_FAVOURITE.getElementId())
        .setUserIntent(UserIntents.ENTITY_UNFAVOURITE.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(getEntityId(state))
        .build());
  }

  /**
   * The element id is a format pattern with the index filled in by String.format, so row 3 and row
   * 4 give different ids. The pattern must accept an int argument, or the format call throws.
   */
  private static LoggingEvent buildTrackSelectEvent(
      EntityState state, int trackIndex, String trackUri) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setInteractionElementId(String.format(InteractionElements.ENTITY_SELECT_TRACK.getElementId(), trackIndex))
        .setUserIntent(UserIntents.ENTITY_SELECT_TRACK.getUserIntent())
        .setInteractionType(InteractionType.CLICK.getInteractionType())
        .setTargetUri(trackUri)
        .build());
  }

  /**
   * Sets no element id and no target URI; SCROLL is the only non-click interaction type used in
   * this class.
   */
  private static LoggingEvent buildScrollEvent(EntityState state) {
    return LoggingEvent.ofInteraction(buildInteractionEvent(state)
        .setUserIntent(UserIntents.ENTITY_TRACK_LIST_SCROLL.getUserIntent())
        .setInteractionType(InteractionType.SCROLL.getInteractionType())
        .build());
  }

  private void logTrackListScroll(EntityState state, EntityEvent.ViewScrolled event) {
    dispatchEvent(buildScrollEvent(state));
  }

  // Only user interactions and view lifecycle events are logged; all other events are ignored.
  @Override
  public void accept(EntityState state, EntityEvent event) {
    // The lambdas are matched by position, not by type, so their order must follow the parameter
    // order of EntityEvent.accept exactly. Adding or moving an event there means editing this list
    // at the same place.
    event.accept(
        close -> logCloseClick(state, close),
        favourite -> logFavouriteClick(state, favourite),
        previousButtonClicked -> logPreviousClick(state, previousButtonClicked),
        playPause -> logPlayPauseClick(state, playPause),
        next -> logNextClick(state, next),
        menu -> {
        },
        moreOptions -> {
        },
        openArtist -> {
        },
        index -> logTrackSelect(state, index),
        swipeTrack -> {
        },
        favouriteTap -> logFavouriteTap(state, favouriteTap),
        unfavouriteTap -> logUnfavouriteClick(state, unfavouriteTap),
        ignored -> {
        },
        ignored -> {
        },
        shuffle -> {
        },
        repeat -> {
        },
        hideModal -> {
        },
        scrolled -> logTrackListScroll(state, scrolled),
        remove -> {
        },
        disconnect -> {
        },
        connectNetworkError -> {
        },
        headerLoaded -> logHeaderImpression(state, headerLoaded),
        viewAppeared -> logViewAppeared(state, viewAppeared),
        viewDisappeared -> logViewDisappeared(state, viewDisappeared),
        ignored -> {
        },
        ignored -> {
        },
        ignored -> {
        },
        ignored -> {
        },
        ignored -> {
        },
        trackRemoved -> {
        },
        trackListAppear -> {
        },
        trackListDisappear -> {
        },
        ignored -> {
        },
        connectNoDeviceFound -> {
        },
        connect -> logConnectClick(state, connect),
        hideConnectHint -> {
        });
  }

  /**
   * The header-loaded branch receives an EntityViewCreated event and logs it as the view-load
   * impression.
   */
  private void logHeaderImpression(EntityState state,
                                   EntityEvent.EntityViewCreated event) {
    dispatchEvent(buildViewLoadEvent(state));
  }

  private void logViewAppeared(EntityState state, EntityEvent.EntityViewAppeared event) {
    dispatchEvent(buildViewAppearEvent(state));
  }

  private void logViewDisappeared(EntityState state, EntityEvent.EntityViewDisappeared event) {
    dispatchEvent(buildViewDisappearEvent(state));
  }

  private void logPlayPauseClick(EntityState state,
                                 EntityEvent.PlayPauseButtonClicked event) {
    dispatchEvent(buildPlayPauseEvent(state));
  }

  private void logConnectClick(EntityState state, EntityEvent.ConnectButtonClicked event) {
    dispatchEvent(buildConnectEvent(state));
  }

  private void logNextClick(EntityState state, EntityEvent.NextButtonClicked event) {
    dispatchEvent(buildNextEvent(state));
  }
}
