/*
 * Supplies the hero ViewPager with one HeroProductFragment per UiCarouselItem. Each fragment gets
 * its item through its arguments Bundle and its own position as the selected index.
 */
package com.bradevex.presentation.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class CarouselPagerAdapter extends FragmentStatePagerAdapter {
    private final List<UiCarouselItem> data;

    public CarouselPagerAdapter(FragmentManager fragmentManager, List<UiCarouselItem> list) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches
        // the resumed state.
        super(fragmentManager, 1);
        this.data = list;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Fragment getItem(int position) {
        UiCarouselItem uiCarouselItem = this.data.get(position);
        HeroProductFragment heroProductFragment = new HeroProductFragment();
        Bundle bundle = new Bundle();
        // The item is passed as a Parcelable under Home_Carousel_Item, and the same key is needed
        // to read it back.
        bundle.putParcelable("Home_Carousel_Item", uiCarouselItem);
        heroProductFragment.setArguments(bundle);
        heroProductFragment.setSelectedIndex(position);
        return heroProductFragment;
    }
}
