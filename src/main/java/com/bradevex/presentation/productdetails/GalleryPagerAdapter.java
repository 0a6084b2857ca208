/*
 * Builds one GalleryImageFragment per URL for a pager, each given the full URL list and its own
 * index as arguments.
 */
package com.bradevex.presentation.productdetails;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class GalleryPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> urls;

    public GalleryPagerAdapter(FragmentManager fragmentManager, List<String> urls) {
        // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen
        // reaches the resumed state.
        super(fragmentManager, 1);
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return this.urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        List<String> urls = this.urls;
        Fragment fragment = new GalleryImageFragment();
        Bundle bundle = new Bundle();
        // Each page gets its own copy of the list.
        bundle.putStringArrayList("PDP_Gallery_URLS", new ArrayList<>(urls));
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
