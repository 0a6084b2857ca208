/*
 * Forwards both data-set notifications, a change and an invalidation, to the same refresh call on
 * the attached ViewPagerIndicator, so either one brings the indicator back in step.
 */
package com.bradevex.presentation.common.components;

import android.database.DataSetObserver;

public final class IndicatorDataObserver extends DataSetObserver {
    final ViewPagerIndicator indicator;



    IndicatorDataObserver(ViewPagerIndicator indicator) {
        super();
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        indicator.refresh();
    }

    @Override
    public void onInvalidated() {
        indicator.refresh();
    }

}
