package com.spotify.kids.blockingcommon.source.view;

/**
 * Screen text. Empty message and title are built from the child's name.
 */
public interface BlockingStrings {
  String getEmptyMessage(String childName);
  String getTitle(String childName);

  String getShortTitle();

  default String getCountMessage(int itemCount) {
    return Defaults.defaultCountText(this, itemCount);
  }

  final class Defaults {
    public static String defaultCountText(BlockingStrings strings, int itemCount) {
      return "";
    }
  }
}
