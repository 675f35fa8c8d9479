/*
 * Supplies the three intro slides to a ViewPager. The enum fixes their order and pairs an image
 * resource with a text resource for each slide, and getCount reports the enum's size.
 * instantiateItem inflates one slide per position, fills it from the matching enum entry and adds
 * it to the container, and destroyItem removes that view again. The inflated view itself is the
 * page key, which is why isViewFromObject compares by identity.
 */
package com.spotify.kids.features.intro.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.spotify.kids.features.intro.IntroDrawables;
import com.spotify.kids.features.intro.IntroIds;
import com.spotify.kids.features.intro.IntroLayouts;
import com.spotify.kids.features.intro.IntroStrings;

import unnamed.ViewUtils;

public class IntroPagerAdapter extends PagerAdapter {

  public enum IntroPage {
    FIRST(IntroDrawables.firstPageImage, IntroStrings.introTitleText),
    SECOND(IntroDrawables.secondPageImage, IntroStrings.introSubtitleText),
    THIRD(IntroDrawables.thirdPageImage, IntroStrings.introSkipText);

    /**
     * Cached once because values() returns a new array on each call. Pager positions index it
     * directly, so they run from 0 to 2.
     */
    public static final IntroPage[] allPages = IntroPage.values();
    private final int mImageResourceId;
    private final int mTextResourceId;

    IntroPage(int imageResourceId, int textResourceId) {
      this.mImageResourceId = imageResourceId;
      this.mTextResourceId = textResourceId;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    View layout = inflater.inflate(IntroLayouts.introSlideLayout, container, false);

    ImageView image = (ImageView) ViewUtils.findView(layout, IntroIds.introImageId);
    image.setImageResource(IntroPage.allPages[position].mImageResourceId);

    TextView text = (TextView) ViewUtils.findView(layout, IntroIds.introTextId);
    text.setText(IntroPage.allPages[position].mTextResourceId);

    container.addView(layout);

    return layout;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public int getCount() {
    return IntroPage.allPages.length;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
}
