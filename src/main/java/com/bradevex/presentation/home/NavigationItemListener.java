/*
 * Switches HomeActivity to the chosen bottom-navigation tab and then refreshes its view model.
 * Returning true marks the tapped item as selected.
 */
package com.bradevex.presentation.home;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final HomeActivity activity;

    NavigationItemListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        HomeActivity.selectTab(this.activity, menuItem.getItemId());
        HomeActivity.getHomeViewModel(this.activity).refresh();
        return true;
    }
}
