/*
 * Keeps the hero image carousel's left and right arrows in step with the pager. Each time a page
 * is selected, it fetches both arrow buttons and the pager through the fragment's view cache and
 * passes them to the fragment's static update routine. The scroll callbacks do nothing.
 */
package com.bradevex.presentation.productdetails;

import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;

/**
 * Listens to the hero image pager. Selecting any page refreshes the left and right
 * arrow buttons.
 */
public final class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {
    final ProductDetailsFragment fragment;


    CarouselPageChangeListener(ProductDetailsFragment detailsFragment, UiProductDetails uiProductDetails) {
        this.fragment = detailsFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Refresh the carousel arrows whenever a page is shown
        ProductDetailsFragment detailsFragment = this.fragment;

        // The three views are looked up again on every selection. The arrows are refreshed only
        // once a page is selected, not while a swipe is still moving.
        ImageButton carouselLeft = (ImageButton)detailsFragment.findViewCached(R.id.image_carousel_left_btn);
        ImageButton carouselRight = (ImageButton)this.fragment.findViewCached(R.id.image_carousel_right_btn);
        ViewPager carousel = (ViewPager)this.fragment.findViewCached(R.id.vp_product_details_hero);
        ProductDetailsFragment.updateCarouselButtonsStatic(detailsFragment, carouselLeft, carouselRight, carousel);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
