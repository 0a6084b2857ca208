/*
 * Feeds the gallery pager one GalleryItemFragment per URL, passing each URL through the argument
 * key that the item fragment reads.
 */
package com.bradevex.presentation.common.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class GalleryPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> urls;

    public GalleryPagerAdapter(FragmentManager fragmentManager, List<String> urls) {
        super(fragmentManager, 0);
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // The page count follows the list, so an empty list gives an empty pager.
        return urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        String url = urls.get(position);
        // Creates a new fragment on each call; the state adapter decides when pages are created or
        // restored.
        Fragment fragment = new GalleryItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GALLERY_URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
