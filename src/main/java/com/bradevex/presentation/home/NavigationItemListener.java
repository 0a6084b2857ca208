package com.bradevex.presentation.home;

import android.view.MenuItem;

final class NavigationItemListener implements f.d.a.c.k.e_2.b {
    final HomeActivity activity;

    NavigationItemListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        // Every selected item triggers a refresh, and returning true accepts the selection.
        HomeActivity.selectTab(this.activity, menuItem.getItemId());
        HomeActivity.getHomeViewModel(this.activity).refresh();
        return true;
    }
}
