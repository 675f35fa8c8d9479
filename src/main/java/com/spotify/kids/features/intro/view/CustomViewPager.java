/*
 * A ViewPager that carries one flag telling whether the current page change came from the next
 * button. IntroView sets the flag when that button is clicked and reads it in its page listener,
 * and any finished or cancelled touch on the pager clears it.
 */
package com.spotify.kids.features.intro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

  private boolean nextButtonClicked;

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isNextButtonClicked() {
    return nextButtonClicked;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A finished or cancelled touch means the user is paging, not the next button.
    if (event.getAction() == MotionEvent.ACTION_CANCEL
        || event.getAction() == MotionEvent.ACTION_UP) {
      // The flag is cleared before calling super, because the pager may select the new page while
      // handling this same up event.
      nextButtonClicked = false;
    }
    return super.onTouchEvent(event);
  }

  public void setNextButtonClicked(boolean nextButtonClicked) {
    this.nextButtonClicked = nextButtonClicked;
  }
}
