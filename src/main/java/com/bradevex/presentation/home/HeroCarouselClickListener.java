/*
 * One listener class serves both hero-carousel arrow buttons: the direction field picks which way
 * the ViewPager pages. After paging, both arrow images are redrawn through the fragment from the
 * pager's state.
 */
package com.bradevex.presentation.home;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.mobile.R;

public final class HeroCarouselClickListener implements View.OnClickListener {
    public final int direction;
    public final Object carousel;

    /**
     * The carousel object must be a HomeFragment, because it is cast on every click.
     */
    public HeroCarouselClickListener(int n, Object object) {
        this.direction = n;
        this.carousel = object;
    }

    @Override
    public final void onClick(View view) {
        // Direction 1 pages right (66), direction 0 pages left (17)
        switch (this.direction) {
            default:
                // Any direction other than 0 or 1 throws a NullPointerException when clicked.
                throw null;
            case 1: {
                ((ViewPager) ((HomeFragment) this.carousel).findCachedView(R.id.vp_home_hero)).arrowScroll(66);
                ((HomeFragment) this.carousel).refreshCarouselArrows((ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.carousel_left_btn), (ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.carousel_right_btn), (ViewPager) ((HomeFragment) this.carousel).findCachedView(R.id.vp_home_hero));
                return;
            }
            // Case 0 leaves the switch and runs the left-paging code below it.
            case 0:
        }
        ((ViewPager) ((HomeFragment) this.carousel).findCachedView(R.id.vp_home_hero)).arrowScroll(17);
        ((HomeFragment) this.carousel).refreshCarouselArrows((ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.carousel_left_btn), (ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.carousel_right_btn), (ViewPager) ((HomeFragment) this.carousel).findCachedView(R.id.vp_home_hero));
    }
}
