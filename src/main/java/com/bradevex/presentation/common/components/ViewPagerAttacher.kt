/*
 * bind stores the pager and its adapter so that updateIndicator and unbind can reach them later.
 * It registers a data observer and a page listener, and unbind removes both. unbind then clears
 * all four fields, so calling it again does nothing.
 */
package com.bradevex.presentation.common.components

import android.database.DataSetObserver
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Binds a ViewPagerIndicator to a ViewPager: one dot per adapter page, the selected dot following
 * the pager, and a new count whenever the adapter's data changes.
 */
class ViewPagerAttacher : PagerIndicatorBase<ViewPager>() {
    private var pager: ViewPager? = null
    private var adapter: PagerAdapter? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null
    private var dataObserver: DataSetObserver? = null

    override fun bind(indicator: ViewPagerIndicator, data: ViewPager) {
        // Throws before any field is set, so a failed bind leaves the attacher unbound.
        val pagerAdapter = data.adapter
            ?: throw IllegalStateException("Set an adapter on the ViewPager before attaching the indicator")
        pager = data
        adapter = pagerAdapter
        dataObserver = IndicatorDataObserver(indicator).also { pagerAdapter.registerDataSetObserver(it) }
        // Sets the count and the current dot before the page listener is added.
        updateIndicator(indicator)
        pageListener = IndicatorPageListener(this, indicator).also { data.addOnPageChangeListener(it) }
    }

    fun updateIndicator(indicator: ViewPagerIndicator) {
        // Once unbound, the count and the current item both fall back to 0.
        indicator.setItemCount(adapter?.count ?: 0)
        indicator.setCurrentItem(pager?.currentItem ?: 0)
    }

    override fun unbind() {
        dataObserver?.let { adapter?.unregisterDataSetObserver(it) }
        pageListener?.let { pager?.removeOnPageChangeListener(it) }
        dataObserver = null
        pageListener = null
        adapter = null
        pager = null
    }
}
