/*
 * Links each screen name to its string resource id; HOME is the only constant.
 */
package com.bradevex.presentation.tracking;

import com.bradevex.mobile.R;

public enum ScreenName {
    HOME(R.string.screen_name_home);

    private final int resId;

    private ScreenName(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}
