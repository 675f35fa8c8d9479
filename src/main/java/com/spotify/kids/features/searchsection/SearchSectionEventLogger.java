/*
 * Logs search-section screen events to an EventSink, given the section's SearchSectionModel.
 * accept sends four of its nine callbacks to handlers (card click, view created, appeared,
 * disappeared) and leaves the rest empty. Each handler builds a LoggingEvent from a builder seeded
 * with the model's name, city, page id, device id and one more value. dispatch forwards
 * interactions to onInteraction and impressions to onImpression, and drops the no-event case.
 */
package com.spotify.kids.features.searchsection;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.KeyValueBundle;
import unnamed.ComponentModel;
import unnamed.SearchViewEvent;
import unnamed.SearchSectionModel;

/**
 * Keeps only the sink, so the model and event arrive with every call and nothing is held between
 * calls.
 */
public class SearchSectionEventLogger implements PairConsumer<SearchSectionModel, SearchViewEvent> {

    private final EventSink eventSink;

    public SearchSectionEventLogger(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Each position in consume's list is bound to one kind of event, so a lambda's place decides
     * what it handles; the first four and the last do nothing.
     */
    @Override
    public void accept(SearchSectionModel request, SearchViewEvent event) {
        event.consume((ignoredA)->{},
                (ignoredB)->{},
                (ignoredE)->{},
                (ignoredD)->{},
                clicked -> handleItemClick(request, clicked),
                loaded -> handleHubsLoad(request, loaded),
                shown -> handleHubsShown(request, shown),
                hubbed -> handleHubsBrowse(request, hubbed),
                (hubsUpdated) -> {});
    }

    /**
     * Built for SearchResultViewDisappeared, which the fragment logs in onPause.
     */
    private static LoggingEvent buildHubsBrowseImpression(SearchSectionModel request) {
        return LoggingEvent.ofImpression(
                buildImpressionContext(
                        request,
                        request.getPageId(),
                        request.getDeviceId(),
                        request.getInteractionType())
                        .setIntent(ImpressionEvents.HUBS.getViewDisappear())
                        .build());
    }

    /**
     * Callers choose the last three slots; every impression builder here passes the page id, the
     * device id and the interaction type.
     */
    private static ImpressionData.ImpressionDataBuilder buildImpressionContext(
            SearchSectionModel request, String pageId,
            String deviceId,
            String interactionType) {
        return ImpressionData.newBuilder(
                request.getName(),
                request.getCity(),
                pageId,
                deviceId,
                interactionType);
    }

    /**
     * Mirrors buildImpressionContext with the same argument order; buildNavigateClick is its only
     * caller.
     */
    private static InteractionData.InteractionDataBuilder buildInteractionContext(SearchSectionModel request, String pageId,
                                                                   String deviceId,
                                                                   String interactionType) {
        return InteractionData.newBuilder(
                request.getName(),
                request.getCity(),
                pageId,
                deviceId,
                interactionType);
    }

    /**
     * Uses the event's target URI and the clicked card's component model.
     */
    private void handleItemClick(
            SearchSectionModel request, SearchViewEvent.SearchHubsCardClicked clicked) {
        dispatch(buildNavigateClick(request, clicked.getTargetUri(), clicked.getHubsComponentModel()));
    }

    private void handleHubsLoad(SearchSectionModel request, SearchViewEvent.SearchResultViewCreated clicked) {
        dispatch(buildHubsLoadImpression(request));
    }

    /**
     * Reads nothing from the event; the model alone fills the impression.
     */
    private void handleHubsShown(SearchSectionModel request, SearchViewEvent.SearchResultViewAppeared clicked) {
        dispatch(buildHubsShownImpression(request));
    }

    private void handleHubsBrowse(SearchSectionModel request, SearchViewEvent.SearchResultViewDisappeared clicked) {
        dispatch(buildHubsBrowseImpression(request));
    }

    /**
     * Passes only the impression data, not the wrapping event, to the sink.
     */
    private void sendImpression(LoggingEvent.ImpressionEvent impressionEvent) {
        eventSink.onImpression(impressionEvent.getImpressionData());
    }

    private void sendInteraction(LoggingEvent.InteractionEvent interactionEvent) {
        eventSink.onInteraction(interactionEvent.getInteractionData());
    }

    /**
     * This is the only route to the sink; a no-event result is dropped without reaching it.
     */
    private void dispatch(LoggingEvent event) {
        event.dispatch(
                interaction -> sendInteraction(interaction),
                impression -> sendImpression(impression),
                noEvent -> {});
    }

    private static LoggingEvent buildNavigateClick(
            SearchSectionModel request, String target, ComponentModel item) {
        // If metadata() returns null, the getString call below throws.
        KeyValueBundle bundle = item.metadata();
        // Here the "ui:group" metadata fills the last constructor slot, where the impression
        // builders pass getInteractionType(); setTargetUri(target) is applied afterwards as
        // well.
        return LoggingEvent.ofInteraction(
                buildInteractionContext(
                        request,
                        request.getPageId(),
                        request.getDeviceId(),
                        bundle.getString("ui:group", ""))
                        .setUserIntent(UserIntents.NAVIGATE.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setInteractionElementId(item.componentId().getTitle())
                        .setTargetUri(target)
                        .build());
    }

    /**
     * Built for SearchResultViewAppeared, which the fragment logs in onResume after the loop
     * starts.
     */
    private static LoggingEvent buildHubsShownImpression(
            SearchSectionModel request) {
        return LoggingEvent.ofImpression(
                buildImpressionContext(
                        request,
                        request.getPageId(),
                        request.getDeviceId(),
                        request.getInteractionType())
                        .setIntent(ImpressionEvents.HUBS.getViewAppear())
                        .build());
    }

    /**
     * Built for SearchResultViewCreated, which the fragment logs once per onCreateView after the
     * loop is connected.
     */
    private static LoggingEvent buildHubsLoadImpression(
            SearchSectionModel request) {
        return LoggingEvent.ofImpression(
                buildImpressionContext(
                        request,
                        request.getPageId(),
                        request.getDeviceId(),
                        request.getInteractionType())
                        .setIntent(ImpressionEvents.HUBS.getViewLoad())
                        .build());
    }
}
