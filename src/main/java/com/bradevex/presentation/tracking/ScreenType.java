/*
 * Links each screen type to its string resource id; HOME is the only constant.
 */
package com.bradevex.presentation.tracking;

import com.bradevex.mobile.R;

public enum ScreenType {
    HOME(R.string.screen_type_home);

    private final int resId;

    private ScreenType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}
