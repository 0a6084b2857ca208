/*
 * ViewPager for photo pages that treats an IllegalArgumentException, thrown while deciding whether
 * to intercept a touch, as no interception. The touch then stays with the child view instead of
 * crashing the pager.
 */
package com.bradevex.presentation.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class PhotoViewPager extends ViewPager {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // the pager may reject touch events it cannot handle; ignore them
            return false;
        }
    }

    public PhotoViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
