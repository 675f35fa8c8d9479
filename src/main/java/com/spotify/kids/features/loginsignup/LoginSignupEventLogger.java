package com.spotify.kids.features.loginsignup;

import com.spotify.kids.logging.ImpressionNonAuthData;
import com.spotify.kids.logging.InteractionNonAuthData;
import com.spotify.kids.logging.NonAuthEvent;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.EventHandlers;
import unnamed.LoggingContext;

/**
 * Turns each loop event into one analytics event and sends it to the non-auth sink.
 */
public class LoginSignupEventLogger implements PairConsumer<LoggingContext, EventHandlers> {

	private final NonAuthEventSink logger;

	public LoginSignupEventLogger(NonAuthEventSink nonAuthEventSink) {
		this.logger = nonAuthEventSink;
	}

	/**
	 * Shared base for impression events: app session, feature session, page and feature ids from the
	 * context.
	 */
	private static ImpressionNonAuthData.ImpressionNonAuthDataBuilder sessionEventBuilder(LoggingContext context) {
		return ImpressionNonAuthData
				.newBuilder(context.appSessionId(), context.featureSessionId(), context.pageId(), context.featureId());
	}

	/**
	 * Utility method to easily construct interaction events.
	 *
	 * @param context The context containing the metadata needed.
	 * @return The builder prepared with a base for interaction event.
	 */
	private static InteractionNonAuthData.InteractionNonAuthDataBuilder interactionEventBuilder(LoggingContext context) {
		return InteractionNonAuthData
				.newBuilder(
						context.appSessionId(),
						context.featureSessionId(),
						context.pageId(),
						context.featureId());
	}

	/**
	 * @param context App metadata needed to provide analytics.
	 * @return Interaction event marking a click on the Premium Family element.
	 */
	private static NonAuthEvent buildPremiumFamilyEvent(LoggingContext context) {
		// The user intent goes through setPageId and the interaction type through setInteractionType.
		// buildLoginClickEvent fills the same slots, so keep the two in step.
		return NonAuthEvent.ofInteractionNonAuth(
				interactionEventBuilder(context)
						.setPageId(UserIntents.OPEN.getUserIntent())
						.setUserIntent(InteractionElements.PREMIUM_FAMILY.getElementId())
						.setInteractionType(InteractionType.CLICK.getInteractionType())
						.build());

	}

	private void handleLoginClick(LoggingContext ctx, EventHandlers.LoginClick value) {
		dispatch(buildLoginClickEvent(ctx));
	}

	private void handlePremiumFamilyClick(LoggingContext ctx, EventHandlers.PremiumFamilyClick value) {
		dispatch(buildPremiumFamilyEvent(ctx));
	}


	private void dispatchInteraction(NonAuthEvent.InteractionNonAuthCase interactionNonAuthEvent) {
		this.logger.onInteractionNonAuth(interactionNonAuthEvent.getInteractionNonAuthData());
	}

	private void dispatchImpression(NonAuthEvent.ImpressionNonAuthCase impressionNonAuthCase) {
		this.logger.onImpressionNonAuth(impressionNonAuthCase.getImpressionNonAuthData());
	}

	private void logViewLoad(LoggingContext ctx, EventHandlers.ViewLoad value) {
		dispatch(buildViewLoadEvent(ctx));
	}

	private void logViewAppear(LoggingContext ctx, EventHandlers.ViewAppear value) {
		dispatch(buildViewAppearEvent(ctx));
	}

	private void logViewDisappear(LoggingContext ctx, EventHandlers.ViewDisappear value) {
		dispatch(buildViewDisappearEvent(ctx));
	}

	/**
	 * Device events are dropped, so only interaction and impression events reach the sink.
	 */
	private void dispatch(NonAuthEvent nonAuthEvent) {
		nonAuthEvent.dispatch(
				this::dispatchInteraction,
				this::dispatchImpression,
				(deviceEvent) -> {
				}
		);
	}

	/**
	 * Utility method to construct Interaction events for Login button clicks
	 *
	 * @param context The context containing all the metadata needed to prepare the event.
	 * @return An event that can be sent to the logger.
	 */
	private static NonAuthEvent buildLoginClickEvent(LoggingContext context) {
		return NonAuthEvent.ofInteractionNonAuth(
				interactionEventBuilder(context)
						.setPageId(UserIntents.OPEN.getUserIntent())
						.setInteractionType(InteractionType.CLICK.getInteractionType())
						.setUserIntent(InteractionElements.LOGIN.getElementId())
						.build()
		);
	}

	/**
	 * The impression events differ only in which LOGIN_SIGNUP value is passed to setIntent.
	 */
	private static NonAuthEvent buildViewAppearEvent(LoggingContext context) {
		return NonAuthEvent.ofImpressionNonAuth(
				sessionEventBuilder(context).setIntent(
						ImpressionEvents.LOGIN_SIGNUP.getViewAppear()
				).build());
	}

	private static NonAuthEvent buildViewLoadEvent(LoggingContext context) {
		return NonAuthEvent.ofImpressionNonAuth(
				sessionEventBuilder(context).setIntent(
						ImpressionEvents.LOGIN_SIGNUP.getViewLoad()
				).build());
	}

	private static NonAuthEvent buildViewDisappearEvent(LoggingContext context) {
		return NonAuthEvent.ofImpressionNonAuth(
				sessionEventBuilder(context).setIntent(
						ImpressionEvents.LOGIN_SIGNUP.getViewDisappear()
				).build());
	}

	@Override
	public void accept(LoggingContext ctx, EventHandlers value) {
		// The handlers bind by position, so their order must follow the order of match's
		// parameters. Swapping two lambdas would log the wrong event.
		value.match(
				(x) -> handleLoginClick(ctx, x),
				(x) -> handlePremiumFamilyClick(ctx, x),
				(x) -> logViewLoad(ctx, x),
				(x) -> logViewAppear(ctx, x),
				(x) -> logViewDisappear(ctx, x)
		);
	}
}
