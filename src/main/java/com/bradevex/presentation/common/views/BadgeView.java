/*
 * Badge made of an icon and a title, inflated into this LinearLayout from view_badge or from a
 * layout the caller gives. The two setters reach their child views through a per-instance cache of
 * findViewById results.
 */
package com.bradevex.presentation.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class BadgeView extends LinearLayout {
    private HashMap viewCache;

    /**
     * Requires the inflated layout to contain an ImageView with id ivBadgeIcon.
     */
    public final void setIconResource(int resId) {
        ((ImageView)this.findCachedViewById(R.id.ivBadgeIcon)).setImageResource(resId);
    }

    public final void setTitle( String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView titleView = (TextView)this.findCachedViewById(R.id.tvBadgeTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "tvBadgeTitle");
        titleView.setText((CharSequence)text);
    }

    /**
     * Uses the fixed view_badge layout and default style 0.
     */
    public BadgeView(Context context,  AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_badge, this);
    }

    /**
     * Any layoutId works as long as it provides the ivBadgeIcon and tvBadgeTitle children that
     * both setters need.
     */
    public BadgeView(Context context,  AttributeSet attrs, int defStyleAttr, int layoutId) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, layoutId, this);
    }

    /**
     * The same lazy cache as in AddToBasketButton: one findViewById per id, with misses stored as
     * null and searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if(this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View)this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
