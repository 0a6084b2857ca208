/*
 * Watches the home hero ViewPager and asks the HomeFragment to redraw the left and right arrow
 * images from the pager's state. The scroll and selection callbacks do nothing.
 */
package com.bradevex.presentation.home;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.mobile.R;

public final class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment carousel;

    CarouselPageChangeListener(HomeFragment homeFragment) {
        this.carousel = homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so the arrows are refreshed only once a swipe or
        // page change has settled, not on every frame.
        if (state == 0) {
            this.carousel.refreshCarouselArrows((ImageView) this.carousel.findCachedView(R.id.carousel_left_btn), (ImageView) this.carousel.findCachedView(R.id.carousel_right_btn), (ViewPager) this.carousel.findCachedView(R.id.vp_home_hero));
        }
    }

    @Override
    public void onPageSelected(int position) {
    }
}
