/*
 * Defines the downloads badge by passing view_downloads_badge and a default style of 0 to the
 * BadgeView constructor, and adds an id-keyed cache for child view lookups.
 */
package com.bradevex.presentation.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class DownloadsBadgeView extends BadgeView {
    private HashMap _$_findViewCache;

    public DownloadsBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, R.layout.view_downloads_badge);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Looks up a child view by id, caching the result.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
