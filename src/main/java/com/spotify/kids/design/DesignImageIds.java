/*
 * Holds int constants naming drawable resources for lookup by id; the class has no state and no
 * logic.
 */
package com.spotify.kids.design;

/**
 * Drawable resource ids of the design library (icons, placeholders, avatar bodies and crops).
 * Resource type: drawable. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignImageIds {

    /**
     * The values rise by one from 0x7f070400 to 0x7f070432 in the character order of the names,
     * capitals first, so the fifty-one fields carry fifty-one distinct ids.
     */
    public static final int EXPLICIT_CONTENT = 0x7f070400;
    public static final int EXPLICIT_ICON = 0x7f070401;
    public static final int KID_ACCOUNT_BACKGROUND = 0x7f070402;
    public static final int OFFLINE_ICON = 0x7f070403;
    public static final int SHARED_ICON = 0x7f070404;
    public static final int SHARED_PLAYLIST = 0x7f070405;
    public static final int SHARE_FAILURE_ICON = 0x7f070406;
    public static final int SHARE_SUCCESS_ICON = 0x7f070407;
    /**
     * Each of the twelve avatar names in DesignAnimationIds has a FullBody and a ProfileCrop entry
     * here, sitting next to each other in that ordering.
     */
    public static final int afroFullBody = 0x7f070408;
    public static final int afroProfileCrop = 0x7f070409;
    public static final int alternateContentIcon = 0x7f07040a;
    public static final int bowlcutFullBody = 0x7f07040b;
    public static final int bowlcutProfileCrop = 0x7f07040c;
    public static final int capFullBody = 0x7f07040d;
    public static final int capProfileCrop = 0x7f07040e;
    public static final int collectionUnionPlaceholder = 0x7f07040f;
    public static final int defaultContentIcon = 0x7f070410;
    public static final int default_background = 0x7f070411;
    public static final int default_dialog_icon = 0x7f070412;
    public static final int earringsFullBody = 0x7f070413;
    public static final int earringsProfileCrop = 0x7f070414;
    public static final int eltonFullBody = 0x7f070415;
    public static final int eltonProfileCrop = 0x7f070416;
    public static final int explicitIconDrawable = 0x7f070417;
    public static final int furryFullBody = 0x7f070418;
    public static final int furryProfileCrop = 0x7f070419;
    public static final int hairFullBody = 0x7f07041a;
    public static final int hairProfileCrop = 0x7f07041b;
    public static final int imagePlaceholder = 0x7f07041c;
    public static final int kpopFullBody = 0x7f07041d;
    public static final int kpopProfileCrop = 0x7f07041e;
    public static final int likeInactive = 0x7f07041f;
    public static final int mustacheFullBody = 0x7f070420;
    public static final int mustacheProfileCrop = 0x7f070421;
    public static final int notificationIcon = 0x7f070422;
    /**
     * This id differs from OFFLINE_ICON, so the two names pick separate drawables even though they
     * differ only in case and underscore.
     */
    public static final int offline_icon = 0x7f070423;
    public static final int pauseIcon = 0x7f070424;
    /**
     * placeholder, placeholderId, placeholderImage and imagePlaceholder are four different ids, so
     * using one in place of another loads a different resource.
     */
    public static final int placeholder = 0x7f070425;
    public static final int placeholderId = 0x7f070426;
    public static final int placeholderImage = 0x7f070427;
    public static final int playIcon = 0x7f070428;
    public static final int robotFullBody = 0x7f070429;
    public static final int robotProfileCrop = 0x7f07042a;
    public static final int sharedBadge = 0x7f07042b;
    public static final int skipNextIcon = 0x7f07042c;
    public static final int skipPreviousIcon = 0x7f07042d;
    public static final int slugFullBody = 0x7f07042e;
    public static final int slugProfileCrop = 0x7f07042f;
    public static final int squidFullBody = 0x7f070430;
    public static final int squidProfileCrop = 0x7f070431;
    /**
     * The last value, 0x7f070432, is the top of the range in use here.
     */
    public static final int titleIconId = 0x7f070432;

    /**
     * The private constructor keeps the class from being instantiated, so callers only read its
     * static fields.
     */
    private DesignImageIds() {
    }
}
