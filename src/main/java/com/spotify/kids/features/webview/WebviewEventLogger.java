/*
 * Turns each pair of webview model and event into one analytics record written to an EventSink. A
 * close click becomes a click interaction with the webview-close element and intent. View created,
 * appeared and disappeared each become an impression whose intent qualifies the model's webview
 * type with load, appear or disappear respectively. Every record is built from the same five
 * session and page fields of the model, so the model passed with an event decides where the record
 * is attributed.
 */
package com.spotify.kids.features.webview;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.WebviewEvent;
import unnamed.WebviewModel;

public class WebviewEventLogger implements PairConsumer<WebviewModel, WebviewEvent> {

    /**
     * The sink that receives every record this logger produces.
     */
    private final EventSink logSink;

    public WebviewEventLogger(EventSink eventSink) {
        logSink = eventSink;
    }

    /**
     * The impression and interaction builders start from the same five model fields, in the same
     * order.
     */
    private static ImpressionData.ImpressionDataBuilder buildImpression(WebviewModel model) {
        return ImpressionData.newBuilder(model.getAppSessionId(), model.getFeatureSessionId(), model.getPageId(), model.getFeatureId(), model.getPageUri());
    }

    private static InteractionData.InteractionDataBuilder buildInteraction(WebviewModel model) {
        return InteractionData.newBuilder(model.getAppSessionId(), model.getFeatureSessionId(), model.getPageId(), model.getFeatureId(), model.getPageUri());
    }

    /**
     * The only interaction this logger produces: a click on the webview close element.
     */
    private static LoggingEvent buildCloseInteraction(WebviewModel model) {
        return LoggingEvent.ofInteraction(
                buildInteraction(model)
                        .setInteractionElementId(InteractionElements.WEBVIEW_CLOSE.getElementId())
                        .setUserIntent(UserIntents.WEBVIEW_CLOSE.getUserIntent())
                        .setInteractionType(InteractionType.CLICK.getInteractionType())
                        .build());
    }

    private void onCloseEvent(WebviewModel model, WebviewEvent.CloseButtonClicked event) {
        dispatchLog(buildCloseInteraction(model));
    }

    /**
     * View creation is logged as a load-qualified impression; buildGenericInteraction returns an
     * impression, not an interaction.
     */
    private void onDisplayEvent(WebviewModel model, WebviewEvent.WebviewViewCreated event) {
        dispatchLog(buildGenericInteraction(model));
    }

    private void onLoadEvent(WebviewModel model, WebviewEvent.WebviewViewAppeared event) {
        dispatchLog(buildGenericImpression(model));
    }

    /**
     * The disappeared event produces the disappear-qualified impression.
     */
    private void onRefreshEvent(WebviewModel model, WebviewEvent.WebviewViewDisappeared event) {
        dispatchLog(buildGenericEvent(model));
    }

    /**
     * Receives the interaction branch of a LoggingEvent and forwards its data to the sink.
     */
    private void handleSuccess(LoggingEvent.InteractionEvent loggingEvent) {
        logSink.onInteraction(loggingEvent.getInteractionData());
    }

    /**
     * Receives the impression branch of a LoggingEvent and forwards its data to the sink.
     */
    private void handleFailure(LoggingEvent.ImpressionEvent loggingEvent) {
        logSink.onImpression(loggingEvent.getImpressionData());
    }

    /**
     * The third branch is empty, so any other kind of LoggingEvent is dropped; the builders here
     * produce only interactions and impressions.
     */
    private void dispatchLog(LoggingEvent event) {
        event.dispatch(this::handleSuccess, this::handleFailure, me -> {
        });
    }

    private static LoggingEvent buildGenericImpression(WebviewModel model) {
        // The three generic impressions differ only in how model.getWebviewType() is qualified: appear, load or
        // disappear.
        return LoggingEvent.ofImpression(
                buildImpression(model)
                        .setIntent(ImpressionEvents.GENERIC.qualifyWithAppear(model.getWebviewType()))
                        .build());
    }

    private static LoggingEvent buildGenericInteraction(WebviewModel model) {
        return LoggingEvent.ofImpression(
                buildImpression(model)
                        .setIntent(ImpressionEvents.GENERIC.qualifyWithLoad(model.getWebviewType()))
                        .build());
    }

    private static LoggingEvent buildGenericEvent(WebviewModel model) {
        return LoggingEvent.ofImpression(
                buildImpression(model)
                        .setIntent(ImpressionEvents.GENERIC.qualifyWithDisappear(model.getWebviewType()))
                        .build());
    }

    /**
     * Each of the four event variants leads to exactly one dispatchLog call, and the model is
     * passed through unchanged.
     */
    @Override
    public void accept(WebviewModel model, WebviewEvent event) {
        event.dispatch(
                closeButtonClickedPair -> this.onCloseEvent(model, closeButtonClickedPair),
                webviewViewCreatedPair -> this.onDisplayEvent(model, webviewViewCreatedPair),
                webviewViewAppearedPair -> this.onLoadEvent(model, webviewViewAppearedPair),
                webviewViewDisappearedPair -> this.onRefreshEvent(model, webviewViewDisappearedPair));
    }
}
