/*
 * Binds the intro screen to a Mobius loop. The constructor inflates the layout and links the slide
 * pager to its tab indicator, and connect registers the next-button and page listeners that turn
 * user actions into events. Models coming back from the loop move the pager through render, and
 * dispose removes both listeners. A next click sets the pager's flag before emitting nextClicked,
 * and the page listener reads that flag when deciding which events to send.
 */
package com.spotify.kids.features.intro.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spotify.kids.features.intro.IntroIds;
import com.spotify.kids.features.intro.IntroLayouts;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import unnamed.AbstractIntroModel;
import com.spotify.mobius.functions.Consumer;
import unnamed.IntroEventHandler;
import unnamed.ViewUtils;

public class IntroView implements Connectable<AbstractIntroModel, IntroEventHandler> {

  private final View rootView;

  private final CustomViewPager viewPager;
  private final TabLayout tabLayout;
  private final ImageButton nextButton;
  /**
   * Kept so that dispose can remove the same listener instance that connect added.
   */
  private ViewPager.OnPageChangeListener pageChangeListener;

  public IntroView(LayoutInflater layoutInflater, ViewGroup parent) {
    rootView = layoutInflater.inflate(IntroLayouts.introLayout, parent, false);

    viewPager = (CustomViewPager) ViewUtils.findView(rootView, IntroIds.viewPager);
    tabLayout = (TabLayout) ViewUtils.findView(rootView, IntroIds.tabLayout);
    nextButton = (ImageButton) ViewUtils.findView(rootView, IntroIds.nextButton);

    viewPager.setAdapter(new IntroPagerAdapter());
    // With three slides, keeping two pages on each side of the current one means no slide is ever
    // destroyed while paging.
    viewPager.setOffscreenPageLimit(2);
    tabLayout.setupWithViewPager(viewPager);
  }

  private void unbind() {
    nextButton.setOnClickListener(null);
    viewPager.removeOnPageChangeListener(pageChangeListener);
  }

  private void onNextClicked(Consumer<IntroEventHandler> eventConsumer, View view) {
    viewPager.setNextButtonClicked(true);
    eventConsumer.accept(IntroEventHandler.nextClicked());
  }

  private void render(AbstractIntroModel model) {
    // Only a differing page is set, so a model that merely echoes the pager's page changes
    // nothing. A real change fires the page listener, which emits pageSelected, and also
    // pageSwiped when the next flag is unset.
    if (model.currentPage() != viewPager.getCurrentItem()) {
      viewPager.setCurrentItem(model.currentPage());
    }
  }

  @Override
  public Connection<AbstractIntroModel> connect(Consumer<IntroEventHandler> eventConsumer) {

    nextButton.setOnClickListener(view -> onNextClicked(eventConsumer, view));

    pageChangeListener =
        new ViewPager.SimpleOnPageChangeListener() {
          @Override
          public void onPageSelected(int position) {
            // Page changes caused by the next button are not reported as swipes.
            if (!viewPager.isNextButtonClicked()) {
              eventConsumer.accept(IntroEventHandler.pageSwiped(position));
            }
            eventConsumer.accept(IntroEventHandler.pageSelected(position));
          }
        };
    viewPager.addOnPageChangeListener(pageChangeListener);
    return new Connection<AbstractIntroModel>() {
      @Override
      public void accept(AbstractIntroModel model) {
        render(model);
      }

      @Override
      public void dispose() {
        unbind();
      }
    };
  }

  public View getView() {
    return rootView;
  }
}
