/*
 * Names the entity page's view ids as int constants, twenty-eight distinct values numbered one
 * after another, plus two aliases that reuse the values of existing ids rather than taking new
 * ones. The mixed-case names and the upper-case names are plain ints of the same kind. Any id
 * added here should take the next free value in the run.
 */
package com.spotify.kids.features.entity;

/**
 * View ids of the entity page's layouts (pinned in res/values/public.xml).
 */
public final class EntityIds {

  public static final int backButton = 0x7f0a39c0;
  public static final int errorView = 0x7f0a39c1;
  public static final int errorText = 0x7f0a39c2;
  public static final int trackList = 0x7f0a39c3;
  public static final int favoritesFeedback = 0x7f0a39c4;
  public static final int progressBar = 0x7f0a39c5;
  public static final int seekBarContainer = 0x7f0a39c6;
  public static final int seekBar = 0x7f0a39c7;
  public static final int likeButton = 0x7f0a39c8;
  public static final int downloadButton = 0x7f0a39c9;
  public static final int playButton = 0x7f0a39ca;
  public static final int shareButton = 0x7f0a39cb;
  public static final int overflowButton = 0x7f0a39cc;
  public static final int loadingOverlay = 0x7f0a39cd;
  public static final int retryButton = 0x7f0a39ce;
  public static final int header = 0x7f0a39cf;
  public static final int title = 0x7f0a39d0;
  public static final int headerImage = 0x7f0a39d1;
  /**
   * tagTrackPosition and tagTrackUri also serve as tag keys. Changing either value changes
   * TAG_POSITION or TAG_URI with it, because those aliases copy these constants.
   */
  public static final int tagTrackPosition = 0x7f0a39d2;
  public static final int tagTrackUri = 0x7f0a39d3;
  public static final int COVER_IMAGE = 0x7f0a39d4;
  public static final int TITLE_TEXT = 0x7f0a39d5;
  public static final int SUBTITLE_TEXT = 0x7f0a39d6;
  public static final int ACTION_BUTTON = 0x7f0a39d7;
  public static final int STATUS_ICON = 0x7f0a39d8;
  public static final int OVERLAY_IMAGE = 0x7f0a39d9;
  public static final int GRADIENT_BACKGROUND = 0x7f0a39da;
  public static final int favoritesFeedbackText = 0x7f0a39db;

  /**
   * The adapter writes the row tags under these keys and EntityView reads them back under
   * tagTrackPosition and tagTrackUri, so they are the same ids.
   */
  public static final int TAG_POSITION = tagTrackPosition;
  public static final int TAG_URI = tagTrackUri;

  private EntityIds() {
  }
}
