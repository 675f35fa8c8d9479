package com.spotify.kids.navigation;

/**
 * String resource ids of the external pages the access restriction screen opens (through
 * ExternalIntentNavigator.openUrl): primaryUrl for a parent without a family plan, secondaryUrl
 * for a full family plan. No value shows in the code; these are picked clear of every id literal
 * in the code, and the resources must be given the same ids.
 */
public final class UrlResources {

    public static final int primaryUrl = 0x7f12380a;
    public static final int secondaryUrl = 0x7f12380b;

    private UrlResources() {
    }
}
