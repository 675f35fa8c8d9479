package com.spotify.kids.features.intro;

/**
 * Images of the intro pages. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class IntroDrawables {

    public static final int firstPageImage = 0x7f073240;
    public static final int secondPageImage = 0x7f073241;
    public static final int thirdPageImage = 0x7f073242;

    private IntroDrawables() {
    }
}
