package com.spotify.kids.blockingcommon.source.view;

/**
 * Screen text. Title and subtitle are built from the child's name.
 */
public interface BlockingStrings {
  String getTitle(String childName);
  String getSubtitle(String childName);

  String getEmptyMessage();

  default String getCountMessage(int itemCount) {
    return Defaults.defaultCountText(this, itemCount);
  }

  final class Defaults {
    public static String defaultCountText(BlockingStrings strings, int itemCount) {
      return "";
    }
  }
}
