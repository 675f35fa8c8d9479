/*
 * Holds, per screen, the three lifecycle event names logged when a view loads, appears and
 * disappears, plus helpers that build names for any caller-supplied event. The getters return a
 * constant's own triple, while the qualify methods build an "<event>-<suffix>" string from the
 * GENERIC triple, so the two paths can give different names for the same constant.
 */
package com.spotify.kids.logging.impression;

public enum ImpressionEvents {
    ACCESS_RESTRICTION("view-did-load", "view-did-appear", "view-did-disappear"),
    ACCOUNT("account-view-did-load", "account-view-did-appear", "account-view-did-disappear"),
    ACCOUNT_AVATAR("accountAvatar-view-did-load", "accountAvatar-view-did-appear", "accountAvatar-view-did-disappear"),
    ACCOUNT_CONTENT_SELECTION("accountContentSelection-view-did-load", "accountContentSelection-view-did-appear", "accountContentSelection-view-did-disappear"),
    ACCOUNT_CREATE("accountCreation-view-did-load", "accountCreation-view-did-appear", "accountCreation-view-did-disappear"),
    ACCOUNT_EDIT("accountEdit-view-did-load", "accountEdit-view-did-appear", "accountEdit-view-did-disappear"),
    BROWSE("browse-view-did-load", "browse-view-did-appear", "browse-view-did-disappear"),
    ENTITY("entity-view-did-load", "entity-view-did-appear", "entity-view-did-disappear"),
    GENERIC("view-did-load", "view-did-appear", "view-did-disappear"),
    HOME("home-view-did-load", "home-view-did-appear", "home-view-did-disappear"),
    HUBS("hubs-view-did-load", "hubs-view-did-appear", "hubs-view-did-disappear"),
    INTRO("intro-view-did-load", "intro-view-did-appear", "intro-view-did-disappear"),
    LOGIN("login-view-did-load", "login-view-did-appear", "login-view-did-disappear"),
    /**
     * Unlike its neighbours, these names omit the word "view", e.g. "login-error-did-load" rather
     * than "login-error-view-did-load".
     */
    LOGIN_ERROR("login-error-did-load", "login-error-did-appear", "login-error-did-disappear"),
    LOGIN_SIGNUP("welcome-view-did-load", "welcome-view-did-appear", "welcome-view-did-disappear"),
    PARENTAL_CONSENT("parental-consent-view-did-load", "parental-consent-view-did-appear", "parental-consent-view-did-disappear"),
    SEARCH("search-view-did-load", "search-view-did-appear", "search-view-did-disappear"),
    SETTINGS("settings-view-did-load", "settings-view-did-appear", "settings-view-did-disappear");

    private final String mViewLoad;
    private final String mViewAppear;
    private final String mViewDisappear;

    ImpressionEvents(final String viewLoad, final String viewAppear, final String viewDisappear) {
        mViewLoad = viewLoad;
        mViewAppear = viewAppear;
        mViewDisappear = viewDisappear;
    }

    /**
     * Reads GENERIC rather than this constant, so the result does not depend on which constant it
     * is called on: HOME.qualifyWithLoad("entity") gives "entity-view-did-load". String.format
     * writes a null event as "null", giving "null-view-did-load".
     */
    public String qualifyWithLoad(final String event) {
        return String.format("%s-%s", event, GENERIC.getViewLoad());
    }

    public String getViewAppear() {
        return mViewAppear;
    }

    public String getViewDisappear() {
        return mViewDisappear;
    }

    public String getViewLoad() {
        return mViewLoad;
    }

    /**
     * Same scheme as qualifyWithLoad with the appear suffix: "search" becomes
     * "search-view-did-appear"; qualifyWithDisappear below adds "view-did-disappear" the same way.
     */
    public String qualifyWithAppear(final String event) {
        return String.format("%s-%s", event, GENERIC.getViewAppear());
    }

    public String qualifyWithDisappear(final String event) {
        return String.format("%s-%s", event, GENERIC.getViewDisappear());
    }
}
