/*
 * Supplies the AdobeAnalyticsViewModel that CategoriesActivity sends error events to and observes
 * for tracking results. invoke resolves it as a plain dependency from the Koin root scope rather
 * than as a lifecycle-bound view model. Its lifetime therefore follows the root definition, not
 * this activity.
 */
package com.bradevex.presentation.categories;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoriesActivity$TrackingViewModelLazy extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {
   final ComponentCallbacks $this_inject;

   public CategoriesActivity$TrackingViewModelLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
   }

   @Override
   public final AdobeAnalyticsViewModel invoke() {
      return (AdobeAnalyticsViewModel)ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
   }
}
