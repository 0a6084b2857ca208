/*
 * Relays ViewPager page-change callbacks to a ViewPagerIndicator. Scroll progress goes straight to
 * the indicator after clamping. A page selection asks the ViewPagerAttacher to update the
 * indicator only while the pager is settled. The settled flag is shared between the scroll-state
 * and selection callbacks, so a selection's effect depends on the most recent scroll-state call.
 */
package com.bradevex.presentation.common.components;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    final ViewPagerIndicator indicator;
    private boolean settled;
    final ViewPagerAttacher adapter;

    IndicatorPageListener( ViewPagerAttacher adapter, ViewPagerIndicator indicator) {
        this.adapter = adapter;
        this.indicator = indicator;
        // Starts true so that a selection arriving before any scroll-state callback still updates
        // the indicator.
        this.settled = true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewPagerAttacher adapter = this.adapter;
        ViewPagerIndicator indicator = this.indicator;
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        // Clamps the offset into the range 0 to 1: for example -0.2 becomes 0.0, 1.3 becomes 1.0,
        // and 0.4 passes through unchanged.
        float offset = positionOffset < 0 ? 0.0f : positionOffset > 1 ? 1.0f : positionOffset;
        indicator.onPageScrolled(position, offset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only state 0 counts as settled; any other state suppresses the update in onPageSelected.
        settled = state == 0;
    }

    @Override
    public void onPageSelected(int position) {
        // While a scroll is in progress, the selection is ignored here and the indicator follows
        // onPageScrolled instead.
        if (settled) {
            adapter.updateIndicator(indicator);
        }
    }

}
