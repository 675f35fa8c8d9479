/*
 * Turns account switcher events into non-authenticated log events. accept receives the current
 * model together with each event and picks one case. The four click cases become interaction
 * events and the three view lifecycle cases become impression events. Every event copies the
 * parent's uuid, locale and names from the model as it is at that moment. The sink is the only
 * state held.
 */
package com.spotify.kids.features.accountswitcher;

import com.spotify.kids.logging.ImpressionNonAuthData;
import com.spotify.kids.logging.InteractionNonAuthData;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.AccountSwitcherEvent;
import unnamed.ParentSettings;

/**
 * Logs the account switcher's view impressions (created, appeared, disappeared) and its clicks
 * (close, parental settings, a kid's avatar, the edit button) with the logging fields held in the
 * model (see ParentSettings.fromEvent). Other events log nothing.
 */
public class AccountSwitcherLogger implements PairConsumer<ParentSettings, AccountSwitcherEvent> {
  private final NonAuthEventSink eventSink;

  public AccountSwitcherLogger(NonAuthEventSink eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public void accept(ParentSettings model, AccountSwitcherEvent event) {
    // dispatch takes one lambda per event case, in AccountSwitcherEvent's declared order, which is
    // the same order AccountSwitcherUpdate.update passes to map. Moving a case there shifts which
    // lambda runs here. The avatar element id is a format pattern filled with the avatar's adapter
    // index, so each list position logs its own element id.
    event.dispatch(
        close -> logClick(model, InteractionElements.ACCOUNT_CLOSE.getElementId(), UserIntents.CLOSE),
        settings -> logClick(model, InteractionElements.ACCOUNT_SETTINGS.getElementId(),
            UserIntents.ACCOUNT_ADD),
        ignored -> { },
        ignored -> { },
        ignored -> { },
        ignored -> { },
        avatar -> logClick(model,
            String.format(InteractionElements.ACCOUNT_SWITCH.getElementId(), avatar.getAdapterIndex()),
            UserIntents.SWITCH),
        edit -> logClick(model, InteractionElements.ACCOUNT_EDIT.getElementId(), UserIntents.EDIT),
        ignored -> { },
        ignored -> { },
        ignored -> { },
        ignored -> { },
        ignored -> { },
        created -> logImpression(model, ImpressionEvents.ACCOUNT.getViewLoad()),
        appeared -> logImpression(model, ImpressionEvents.ACCOUNT.getViewAppear()),
        disappeared -> logImpression(model, ImpressionEvents.ACCOUNT.getViewDisappear()),
        ignored -> { });
  }

  /**
   * An impression carries only the given view lifecycle string as its intent, on top of the user
   * fields shared by both kinds of event.
   */
  private void logImpression(ParentSettings model, String impression) {
    eventSink.onImpressionNonAuth(
        ImpressionNonAuthData.newBuilder(
                model.getUuid(), model.getLocale(), model.getFirstName(), model.getLastName())
            .setIntent(impression)
            .build());
  }

  /**
   * The clicked element's id goes into setUserIntent and the intent's value into setPageId, and
   * the interaction type is always click.
   */
  private void logClick(ParentSettings model, String element, UserIntents intent) {
    eventSink.onInteractionNonAuth(
        InteractionNonAuthData.newBuilder(
                model.getUuid(), model.getLocale(), model.getFirstName(), model.getLastName())
            .setUserIntent(element)
            .setInteractionType(InteractionType.CLICK.getInteractionType())
            .setPageId(intent.getUserIntent())
            .build());
  }
}
