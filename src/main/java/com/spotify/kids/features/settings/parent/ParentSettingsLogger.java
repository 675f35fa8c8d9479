/*
 * Turns UiEvents from the parent settings screen into analytics events sent to an EventSink.
 * accept picks a handler for the event through UiEvent.dispatch. Each handler builds a
 * LoggingEvent from the current SettingsState and passes it to logEvent, which sends impressions
 * and interactions to the matching sink method. Every built event starts from a base builder
 * filled with the model's session and page fields, then overrides only the fields that event
 * needs.
 */
package com.spotify.kids.features.settings.parent;

import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.ImpressionData;
import com.spotify.kids.logging.InteractionData;
import com.spotify.kids.logging.LoggingEvent;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.ImpressionEvents;
import com.spotify.kids.logging.impression.PageIdentifiers;
import com.spotify.kids.logging.impression.ViewIds;
import com.spotify.kids.logging.interaction.InteractionElements;
import com.spotify.kids.logging.interaction.InteractionType;
import com.spotify.kids.logging.interaction.UserIntents;

import unnamed.SettingsState;
import unnamed.UiEvent;

/**
 * As a PairConsumer it takes the model together with the event, because the session ids and page
 * fields of every logged event come from the model, not from the event.
 */
public class ParentSettingsLogger implements PairConsumer<SettingsState, UiEvent> {

  /**
   * The single sink that receives every impression and interaction this class logs.
   */
  private final EventSink logger;

  public ParentSettingsLogger(EventSink logger) {
    this.logger = logger;
  }

  @Override
  public void accept(SettingsState model, UiEvent event) {
    // UiEvent.dispatch takes one handler per event case in a fixed order, 26 in all, and the seven
    // empty lambdas are cases that log nothing. A typed handler placed in the wrong slot fails to
    // compile, while an empty lambda accepts whatever case its slot holds. ParentSettingsFragment
    // also calls accept directly with the created, appeared and disappeared events of the settings
    // view.
    event.dispatch(
        v -> logAddAccountClick(model, v),
        v -> logCloseClick(model, v),
        v -> {
        },
        v -> logEditAccountClick(model, v),
        v -> {
        },
        v -> logChangePinClick(model, v),
        v -> {
        },
        v -> logTosClick(model, v),
        v -> logFaqClick(model, v),
        v -> logDataPolicyClick(model, v),
        v -> {
        },
        v -> logLogoutClick(model, v),
        v -> logManageAccountClick(model, v),
        v -> logAccessRestrictionSettingsImpression(model, v),
        v -> logAccessRestrictionImpressionF(model, v),
        v -> logAccessRestrictionImpression(model, v),
        v -> logAccessRestrictionCloseClick(model, v),
        v -> logSettingsImpressionTwo(model, v),
        v -> logSettingsImpression(model, v),
        v -> logSettingsImpressionThree(model, v),
        v -> {
        },
        v -> {
        },
        v -> {
        },
        v -> logLogoutConfirmClick(model, v),
        v -> logLogoutConfirmationDialogCancelClick(model, v),
        v -> logLogoutDialogImpression(model, v));
  }

  /**
   * Each click handler takes its event only to fill its dispatch slot. The data it logs comes from
   * the model and from the constants in the matching build method.
   */
  private void logDataPolicyClick(SettingsState model, UiEvent.DataAndPrivacyPolicyClicked event) {
    logEvent(buildDataPolicyEvent(model));
  }

  private void logFaqClick(SettingsState model, UiEvent.FaqClicked event) {
    logEvent(buildFaqEvent(model));
  }

  private void logTosClick(SettingsState model, UiEvent.TermsOfServiceClicked event) {
    logEvent(buildTosEvent(model));
  }

  private void logChangePinClick(SettingsState model, UiEvent.ChangePinClicked event) {
    logEvent(buildChangePinEvent(model));
  }

  private void logEditAccountClick(SettingsState model, UiEvent.KidAccountClicked event) {
    logEvent(buildEditAccountEvent(model));
  }

  private void logCloseClick(SettingsState model, UiEvent.BackButtonClicked event) {
    logEvent(buildCloseEvent(model));
  }

  private void logAddAccountClick(SettingsState model, UiEvent.AddKidAccountViewClicked event) {
    logEvent(buildAddAccountEvent(model));
  }

  private void logLogoutClick(SettingsState model, UiEvent.LogOutButtonClicked event) {
    logEvent(buildLogoutEvent(model));
  }

  private void logManageAccountClick(
      SettingsState model, UiEvent.ManageAccountButtonClicked event) {
    logEvent(buildManageAccountEvent(model));
  }

  /**
   * The four FamilyPlanFull handlers log against the access-restriction page and feature. The
   * three ParentSettingsView handlers below keep the page and feature taken from the model.
   */
  private void logAccessRestrictionSettingsImpression(
      SettingsState model, UiEvent.FamilyPlanFullViewCreated event) {
    logEvent(buildAccessRestrictionSettingsEvent(model));
  }

  private void logAccessRestrictionImpressionF(
      SettingsState model, UiEvent.FamilyPlanFullViewAppeared event) {
    logEvent(buildAccessRestrictionImpressionEvent(model));
  }

  private void logAccessRestrictionImpression(
      SettingsState model, UiEvent.FamilyPlanFullViewDisappeared event) {
    logEvent(buildAccessRestrictionImpressionJEvent(model));
  }

  private void logAccessRestrictionCloseClick(
      SettingsState model, UiEvent.FamilyPlanFullCloseButtonClicked event) {
    logEvent(buildAccessRestrictionCloseEvent(model));
  }

  /**
   * ParentSettingsFragment triggers these three: created from onCreateView, appeared from onResume
   * and disappeared from onPause.
   */
  private void logSettingsImpressionTwo(SettingsState model, UiEvent.ParentSettingsViewCreated event) {
    logEvent(buildSettingsImpressionTwoEvent(model));
  }

  private void logSettingsImpression(SettingsState model, UiEvent.ParentSettingsViewAppeared event) {
    logEvent(buildSettingsImpressionEvent(model));
  }

  private void logSettingsImpressionThree(
      SettingsState model, UiEvent.ParentSettingsViewDisappeared event) {
    logEvent(buildSettingsImpressionThreeEvent(model));
  }

  private void logLogoutConfirmClick(
      SettingsState model, UiEvent.LogoutConfirmationDialogConfirmClicked event) {
    logEvent(buildLogoutConfirmEvent(model));
  }

  private void logLogoutConfirmationDialogCancelClick(
      SettingsState model, UiEvent.LogoutConfirmationDialogCancelClicked event) {
    logEvent(buildLogoutCancelEvent(model));
  }

  private void logLogoutDialogImpression(
      SettingsState model, UiEvent.LogoutConfirmationDialogShown event) {
    logEvent(buildLogoutDialogImpressionEvent(model));
  }

  /**
   * LoggingEvent.dispatch takes the interaction case first, then the impression case, then a third
   * case that is dropped without reaching the sink. Every build method here returns only
   * interaction or impression events.
   */
  private void logEvent(LoggingEvent loggingEvent) {
    loggingEvent.dispatch(
        this::onClickLogged,
        this::onImpressionLogged,
        v -> {
        });
  }

  /**
   * Only the impression data is forwarded; the wrapping LoggingEvent is not passed to the sink.
   */
  private void onImpressionLogged(LoggingEvent.ImpressionEvent event) {
    logger.onImpression(event.getImpressionData());
  }

  /**
   * Sends the interaction data to the sink's interaction method, which every click built below
   * goes through.
   */
  private void onClickLogged(LoggingEvent.InteractionEvent event) {
    logger.onInteraction(event.getInteractionData());
  }

  /**
   * The three access-restriction impressions share feature, page and view id values. They differ
   * only in the last field: load for created, appear for appeared, disappear for disappeared.
   */
  private static LoggingEvent buildAccessRestrictionImpressionJEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model)
            .setFeatureId(FeatureIdentifiers.ACCESS_RESTRICTION_SETTINGS.getFeatureId())
            .setPageId(PageIdentifiers.ACCESS_RESTRICTION.getId())
            .setViewId(ViewIds.ACCESS_RESTRICTION_SETTINGS.getId())
            .setIntent(ImpressionEvents.ACCESS_RESTRICTION.getViewDisappear());
    return LoggingEvent.ofImpression(builder.build());
  }

  private static LoggingEvent buildAccessRestrictionImpressionEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model)
            .setFeatureId(FeatureIdentifiers.ACCESS_RESTRICTION_SETTINGS.getFeatureId())
            .setPageId(PageIdentifiers.ACCESS_RESTRICTION.getId())
            .setViewId(ViewIds.ACCESS_RESTRICTION_SETTINGS.getId())
            .setIntent(ImpressionEvents.ACCESS_RESTRICTION.getViewAppear());
    return LoggingEvent.ofImpression(builder.build());
  }

  private static LoggingEvent buildAccessRestrictionSettingsEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model)
            .setFeatureId(FeatureIdentifiers.ACCESS_RESTRICTION_SETTINGS.getFeatureId())
            .setPageId(PageIdentifiers.ACCESS_RESTRICTION.getId())
            .setViewId(ViewIds.ACCESS_RESTRICTION_SETTINGS.getId())
            .setIntent(ImpressionEvents.ACCESS_RESTRICTION.getViewLoad());
    return LoggingEvent.ofImpression(builder.build());
  }

  /**
   * The three settings impressions add only an intent to the base and never call setViewId or
   * setPageId. So with a model whose page id is p, the load, appear and disappear impressions all
   * log p and differ only in intent.
   */
  private static LoggingEvent buildSettingsImpressionEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model).setIntent(ImpressionEvents.SETTINGS.getViewAppear());
    return LoggingEvent.ofImpression(builder.build());
  }

  private static LoggingEvent buildSettingsImpressionTwoEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model).setIntent(ImpressionEvents.SETTINGS.getViewLoad());
    return LoggingEvent.ofImpression(builder.build());
  }

  private static LoggingEvent buildSettingsImpressionThreeEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model).setIntent(ImpressionEvents.SETTINGS.getViewDisappear());
    return LoggingEvent.ofImpression(builder.build());
  }

  /**
   * The logout dialog uses the GENERIC appear value, told apart from other dialogs only by its
   * view id value.
   */
  private static LoggingEvent buildLogoutDialogImpressionEvent(SettingsState model) {
    ImpressionData.ImpressionDataBuilder builder =
        buildImpressionBase(model)
            .setViewId(ViewIds.LOGOUT_CONFIRMATION_DIALOG.getId())
            .setIntent(ImpressionEvents.GENERIC.getViewAppear());
    return LoggingEvent.ofImpression(builder.build());
  }

  /**
   * This is the only settings-page click besides manage account that also sets page id and feature
   * id. It uses the BACK intent rather than SETTINGS_GOBACK.
   */
  private static LoggingEvent buildAccessRestrictionCloseEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.ACCESS_RESTRICTION_SETTINGS_CLOSE.getElementId())
            .setPageId(PageIdentifiers.ACCESS_RESTRICTION.getId())
            .setFeatureId(FeatureIdentifiers.ACCESS_RESTRICTION_SETTINGS.getFeatureId())
            .setUserIntent(UserIntents.BACK.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  /**
   * The logout confirm and cancel clicks set no user intent, unlike the other settings clicks.
   */
  private static LoggingEvent buildLogoutConfirmEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(
                InteractionElements.SETTINGS_LOGOUT_CONFIRMATION_CONFIRM.getElementId())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  /**
   * This logs only the tap on the logout button. The dialog's impression, confirm and cancel are
   * separate events, so a single logout can log the click, the dialog impression and then either
   * confirm or cancel.
   */
  private static LoggingEvent buildLogoutEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_LOGOUT.getElementId())
            .setUserIntent(UserIntents.SETTINGS_LOGOUT.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  /**
   * setPageId and setFeatureId replace the model values that buildInteractionBase copied in, and
   * the intent is NAVIGATE rather than a settings-specific one.
   */
  private static LoggingEvent buildManageAccountEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.MANAGE_ACCOUNT_BUTTON.getElementId())
            .setPageId(PageIdentifiers.ACCESS_RESTRICTION.getId())
            .setFeatureId(FeatureIdentifiers.ACCESS_RESTRICTION_SETTINGS.getFeatureId())
            .setUserIntent(UserIntents.NAVIGATE.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  private static LoggingEvent buildLogoutCancelEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(
                InteractionElements.SETTINGS_LOGOUT_CONFIRMATION_CANCEL.getElementId())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  private static LoggingEvent buildEditAccountEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_EDIT.getElementId())
            .setUserIntent(UserIntents.SETTINGS_EDIT_ACCOUNT.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  private static LoggingEvent buildAddAccountEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_ADD_ACCOUNT.getElementId())
            .setUserIntent(UserIntents.SETTINGS_ADD_ACCOUNT.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  /**
   * The settings close button logs SETTINGS_GOBACK while the access-restriction close logs BACK,
   * so the two back taps differ in intent as well as in element id.
   */
  private static LoggingEvent buildCloseEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_CLOSE.getElementId())
            .setUserIntent(UserIntents.SETTINGS_GOBACK.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  private static LoggingEvent buildTosEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_TOS.getElementId())
            .setUserIntent(UserIntents.SETTINGS_TERMS_OF_SERVICE.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  /**
   * The FAQ and change-PIN clicks share UserIntents.OPEN. Only their interaction element id tells
   * them apart.
   */
  private static LoggingEvent buildFaqEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_FAQ.getElementId())
            .setUserIntent(UserIntents.OPEN.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  private static LoggingEvent buildDataPolicyEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_DATA_POLICY.getElementId())
            .setUserIntent(UserIntents.SETTINGS_PRIVACY_POLICY.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  private static LoggingEvent buildChangePinEvent(SettingsState state) {
    InteractionData.InteractionDataBuilder builder =
        buildInteractionBase(state)
            .setInteractionElementId(InteractionElements.SETTINGS_CHANGE_PIN.getElementId())
            .setUserIntent(UserIntents.OPEN.getUserIntent())
            .setInteractionType(InteractionType.CLICK.getInteractionType());
    return LoggingEvent.ofInteraction(builder.build());
  }

  /**
   * Both base builders copy the same five model fields in the same order. Later setters replace
   * page id and feature id wherever an event sets them, so the model's page id survives only in
   * events that never call setPageId.
   */
  private static ImpressionData.ImpressionDataBuilder buildImpressionBase(SettingsState model) {
    return ImpressionData.newBuilder(
        model.appSessionId(),
        model.featureSessionId(),
        model.pageId(),
        model.pageUri(),
        model.featureId()
    );
  }

  /**
   * This must read the same model fields as buildImpressionBase, so that impressions and clicks
   * from one session share appSessionId and featureSessionId.
   */
  private static InteractionData.InteractionDataBuilder buildInteractionBase(SettingsState model) {
    return InteractionData.newBuilder(
        model.appSessionId(),
        model.featureSessionId(),
        model.pageId(),
        model.pageUri(),
        model.featureId()
    );
  }
}
