/*
 * Each index constant is the position of its attribute in styleableAttrs, so changing the order of
 * the array means changing the indexes too.
 */
package com.spotify.kids.features.howitworks;

public final class HowItWorksStyleable {

  public static final int imageIndex = 0;

  public static final int subtitleIndex = 1;

  public static final int titleIndex = 2;

  public static final int[] styleableAttrs = new int[]{R.attr.how_it_works_image, R.attr.how_it_works_subtitle, R.attr.how_it_works_title};
}
