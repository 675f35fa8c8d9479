/*
 * Maps the three gesture kinds, click, scroll and swipe, to the lowercase strings returned by
 * getInteractionType.
 */
package com.spotify.kids.logging.interaction;

public enum InteractionType {
    CLICK("click"),
    SCROLL("scroll"),
    SWIPE("swipe");

    private final String mInteractionType;

    InteractionType(final String eventId) {
        mInteractionType = eventId;
    }

    public String getInteractionType() {
        return mInteractionType;
    }
}
