package com.bradevex.presentation.home;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.mobile.R;

public final class CarouselPageChangeListener implements ViewPager.i_2 {
    final HomeFragment carousel;

    CarouselPageChangeListener(HomeFragment homeFragment) {
        this.carousel = homeFragment;
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {
    }

    @Override
    public void b(int state) {
        // Only state 0 refreshes the arrows; other state changes and the unused a() and c()
        // callbacks leave them as they are.
        if (state == 0) {
            HomeFragment.refreshCarouselArrows(this.carousel, (ImageView) this.carousel.findCachedView(R.id.carousel_left_btn), (ImageView) this.carousel.findCachedView(R.id.carousel_right_btn), (ViewPager) this.carousel.findCachedView(R.id.vp_home_hero));
        }
    }

    @Override
    public void c(int position) {
    }
}
