/*
 * Turns search-screen events, paired with the current AccountState, into logging events for an
 * EventSink. accept routes each SearchEvent to a handler, and seven of its sixteen callbacks are
 * empty, so those events are never logged. Each handler calls a static builder that starts from
 * the same five AccountState fields and adds intent, type, element, feature or target values.
 * dispatch then sends interactions to onInteraction and impressions to onImpression, and drops the
 * no-event case. Search targets take the form "subtitle:query".
 */
package com.spotify.kids.features.search;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;

import unnamed.KeyValueBundle;
import unnamed.ComponentModel;
import unnamed.SearchEvent;
import unnamed.AccountState;

/**
 * Keeps no state besides the sink, so the same instance can take any number of state and event
 * pairs.
 */
public class SearchEventLogger implements PairConsumer<AccountState, SearchEvent> {

    private final EventSink eventSink;

    public SearchEventLogger(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * event.accept takes sixteen callbacks, and each position in the list is bound to one kind of
     * event, so a lambda's place decides what it handles. An UnknownSearchEvent lands in the
     * second slot and is logged as a search-bar click.
     */
    @Override
    public void accept(AccountState state, SearchEvent event) {
        event.accept(
                cancelled -> handleCancel(state, cancelled),
                unknown -> handleSearchBarClick(state, unknown),
                autoSearch -> handleAutoSearch(state, autoSearch),
                (ignored) -> {},
                (ignored) -> {},
                (ignored) -> {},
                (ignored) -> {},
                (ignored) -> {},
                hubsClick -> logResultClick(state, hubsClick),
                loadedSearch -> logSearchImpression(state, loadedSearch),
                shown -> handleSearchShown(state, shown),
                hubbed -> handleSearchHub(state, hubbed),
                (ignored) -> {},
                empty -> handleEmptySearch(state, empty),
                keyboardSearch -> handleKeyboardSearch(state, keyboardSearch),
                (ignored) -> {});
    }


    /**
     * Uses the clicked card's URI as the target and its component model for the feature and
     * element ids.
     */
    private void logResultClick(AccountState state, SearchEvent.HubsCardClicked clicked) {
        dispatch(buildNavigateClick(state, clicked.getUri(), clicked.getHubsComponentModel()));

    }

    /**
     * Only the state is read here; the SearchViewCreated event just selects the view-load
     * impression.
     */
    private void logSearchImpression(AccountState state, SearchEvent.SearchViewCreated clicked) {
        dispatch(buildSearchLoadImpression(state));

    }

    private void sendInteraction(LoggingEvent.InteractionEvent interactionEvent) {
        eventSink.onInteraction(interactionEvent.getInteractionData());
    }

    private void sendImpression(LoggingEvent.ImpressionEvent impressionEvent) {
        eventSink.onImpression(impressionEvent.getImpressionData());
    }

    /**
     * This is the only route to the sink. The LoggingEvent calls one of the three callbacks, so a
     * noEvent, such as the one returned for an empty auto-search, never reaches eventSink.
     */
    private void dispatch(LoggingEvent event) {
        event.dispatch(
                interaction -> sendInteraction(interaction),
                impression -> sendImpression(impression),
                noEvent -> {});
    }

    /**
     * Carries no target URI, unlike the keyboard and auto-search clicks.
     */
    private static LoggingEvent buildSearchBarClick(AccountState state) {
        return LoggingEvent.ofInteraction(
                buildInteractionContext(state)
                        .setUserIntent(UserIntents.SEARCH.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setInteractionElementId(InteractionElements.SEARCH_BAR.getElementId())
                        .build());
    }

    /**
     * The target joins subtitle and query, so subtitle "kids" with query "cats" gives "kids:cats".
     */
    private static LoggingEvent buildKeyboardSearch(AccountState state, String query) {
        return LoggingEvent.ofInteraction(
                buildInteractionContext(state)
                        .setUserIntent(UserIntents.SEARCH.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setInteractionElementId(
                                InteractionElements.SEARCH_BAR_KEYBOARD_SEARCH.getElementId())
                        .setTargetUri(
                                formatSearchId(state.getSubtitle(), query))
                        .build());
    }

    private static LoggingEvent buildAutoSearch(AccountState state, String query) {
        // An empty query, as when the field is cleared, logs nothing; a null query would throw a
        // NullPointerException here.
        if (query.isEmpty()) {
            return LoggingEvent.noEvent();
        }
        return LoggingEvent.ofInteraction(
                buildInteractionContext(state)
                        .setUserIntent(UserIntents.SEARCH.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setInteractionElementId(
                                InteractionElements.SEARCH_BAR_AUTO_SEARCH.getElementId())
                        .setTargetUri(formatSearchId(state.getSubtitle(), query))
                        .build());
    }

    /**
     * Sent from handleSearchShown, which SearchFragment triggers with a SearchViewAppeared event
     * in onResume.
     */
    private static LoggingEvent buildSearchShownImpression(AccountState state) {
        return LoggingEvent.ofImpression(
                buildImpressionContext(state)
                        .setIntent(ImpressionEvents.SEARCH.getViewAppear())
                        .build());
    }

    /**
     * Built for SearchViewCreated, which SearchFragment logs once per onCreateView.
     */
    private static LoggingEvent buildSearchLoadImpression(AccountState state) {
        return LoggingEvent.ofImpression(
                buildImpressionContext(state)
                        .setIntent(ImpressionEvents.SEARCH.getViewLoad())
                        .build());
    }

    /**
     * Uses the view-disappear intent and is built for SearchViewDisappeared events.
     */
    private static LoggingEvent buildSearchHubImpression(AccountState state) {
        return LoggingEvent.ofImpression(
                buildImpressionContext(state)
                        .setIntent(ImpressionEvents.SEARCH.getViewDisappear())
                        .build());
    }

    /**
     * Seeds the builder with the same five getters, in the same order, as buildInteractionContext,
     * so both event kinds carry matching account context.
     */
    private static ImpressionData.ImpressionDataBuilder buildImpressionContext(AccountState state) {
        return ImpressionData.newBuilder(
                state.getName(),
                state.getCity(),
                state.getImageUrl(),
                state.getSubtitle(),
                state.getCountry());
    }

    private static InteractionData.InteractionDataBuilder buildInteractionContext(AccountState state) {
        return InteractionData.newBuilder(
                state.getName(),
                state.getCity(),
                state.getImageUrl(),
                state.getSubtitle(),
                state.getCountry());
    }

    /**
     * String.format renders a null subtitle or query as the text "null" instead of failing.
     */
    private static String formatSearchId(String subtitle, String query) {
        return String.format("%s:%s", subtitle, query);
    }

    /**
     * Records EMPTY_SEARCH as the feature id and sets no interaction element id.
     */
    private static LoggingEvent buildEmptySearchClick(AccountState state, String query) {
        // The target uses the same "subtitle:query" form as the keyboard and auto-search clicks,
        // built from the query that found no results.
        return LoggingEvent.ofInteraction(
                buildInteractionContext(state)
                        .setUserIntent(UserIntents.SEARCH.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setFeatureId(FeatureIdentifiers.EMPTY_SEARCH.getFeatureId())
                        .setTargetUri(formatSearchId(state.getSubtitle(), query))
                        .build());
    }

    /**
     * The only builder here that uses the CANCEL intent; it sets no target URI.
     */
    private static LoggingEvent buildCancelClick(AccountState state) {
        return LoggingEvent.ofInteraction(
                buildInteractionContext(state)
                        .setUserIntent(UserIntents.CANCEL.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setInteractionElementId(InteractionElements.SEARCH_CANCEL.getElementId())
                        .build());
    }

    /**
     * The feature id comes from the item's "ui:group" metadata, with "" passed as the default. The
     * item id becomes the interaction element id and the target URI goes to setTargetUri.
     */
    private static LoggingEvent buildNavigateClick(
            AccountState state, String target, ComponentModel item) {
        // A component whose metadata() returns null would make the getString call below throw.
        KeyValueBundle bundle = item.metadata();
        // The element id is the component id's title, and the target is the URI passed in, not one
        // built from a query.
        return LoggingEvent.ofInteraction(
                buildInteractionContext(state)
                        .setFeatureId(bundle.getString("ui:group", ""))
                        .setUserIntent(UserIntents.NAVIGATE.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .setInteractionElementId(item.componentId().getTitle())
                        .setTargetUri(target)
                        .build());
    }

    /**
     * A GoBackButtonClicked event is logged as the cancel click.
     */
    private void handleCancel(
            AccountState state, SearchEvent.GoBackButtonClicked cancelled) {
        dispatch(buildCancelClick(state));
    }

    private void handleSearchBarClick(AccountState state, SearchEvent.UnknownSearchEvent unknown) {
        dispatch(buildSearchBarClick(state));
    }

    private void handleSearchShown(AccountState state, SearchEvent.SearchViewAppeared clicked) {
        dispatch(buildSearchShownImpression(state));
    }

    private void handleSearchHub(AccountState state, SearchEvent.SearchViewDisappeared clicked) {
        dispatch(buildSearchHubImpression(state));
    }

    /**
     * Only the event's query is used, and it goes into the target URI.
     */
    private void handleEmptySearch(
            AccountState state, SearchEvent.EmptySearchResultsEventForLogging clicked) {
        dispatch(buildEmptySearchClick(state, clicked.getQuery()));
    }

    private void handleKeyboardSearch(
            AccountState state, SearchEvent.SearchButtonTapped clicked) {
        dispatch(buildKeyboardSearch(state, clicked.getQuery()));
    }

    /**
     * Called for every SearchQueryChanged event; buildAutoSearch drops those that carry an empty
     * query.
     */
    private void handleAutoSearch(
            AccountState state, SearchEvent.SearchQueryChanged query) {
        dispatch(buildAutoSearch(state, query.getQuery()));
    }
}
