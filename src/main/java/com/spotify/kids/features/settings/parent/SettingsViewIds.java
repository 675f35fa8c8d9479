package com.spotify.kids.features.settings.parent;

/**
 * View ids of the parent settings screens (settings list, kid account rows, playlist-sharing
 * tooltip, family-plan-full dialog).
 * Resource type: id. No value shows in the code; these are picked clear of every id literal in
 * the code, and the resources must be given the same ids.
 */
public final class SettingsViewIds {
    public static final int addKidAccountRow = 0x7f0a34a0;
    public static final int backButton = 0x7f0a34a1;
    public static final int changePinRow = 0x7f0a34a2;
    public static final int dataAndPrivacyRow = 0x7f0a34a3;
    public static final int familyPlanFullCloseButton = 0x7f0a34a4;
    public static final int faqRow = 0x7f0a34a5;
    public static final int footerText = 0x7f0a34a6;
    public static final int kidAccountRowAvatar = 0x7f0a34a7;
    public static final int kidAccountRowAvatarOverlay = 0x7f0a34a8;
    public static final int kidAccountRowFirstName = 0x7f0a34a9;
    public static final int kidAccountsList = 0x7f0a34aa;
    public static final int logoutButton = 0x7f0a34ab;
    public static final int manageAccountButton = 0x7f0a34ac;
    public static final int messageText = 0x7f0a34ad;
    public static final int parentAccount = 0x7f0a34ae;
    public static final int termsOfServiceRow = 0x7f0a34af;
    public static final int thirdPartyLicenseRow = 0x7f0a34b0;
    public static final int tooltipArrowView = 0x7f0a34b1;
    public static final int tooltipContentLayout = 0x7f0a34b2;
    public static final int tooltipDescriptionText = 0x7f0a34b3;
    public static final int tooltipHeaderText = 0x7f0a34b4;

    private SettingsViewIds() {
    }
}
