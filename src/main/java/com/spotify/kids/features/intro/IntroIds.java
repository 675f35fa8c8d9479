package com.spotify.kids.features.intro;

/**
 * View ids of the intro screen. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class IntroIds {

    public static final int introImageId = 0x7f0a3240;
    public static final int introTextId = 0x7f0a3241;
    public static final int nextButton = 0x7f0a3242;
    public static final int tabLayout = 0x7f0a3243;
    public static final int viewPager = 0x7f0a3244;

    private IntroIds() {
    }
}
