/*
 * Supplies the AdobeAnalyticsTracker for the activity's lazy delegate. invoke looks the tracker up
 * in the root scope of the Koin container reached through the stored ComponentCallbacks, with no
 * qualifier or parameters. The lookup therefore happens when the delegate is first read, not when
 * the activity is constructed.
 */
package com.bradevex.presentation.categories;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoriesActivity$AnalyticsTrackerLazy extends Lambda<AdobeAnalyticsTracker> implements Function0<AdobeAnalyticsTracker> {
   final ComponentCallbacks $this_inject;

   public CategoriesActivity$AnalyticsTrackerLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
   }

   @Override
   public final AdobeAnalyticsTracker invoke() {
      return (AdobeAnalyticsTracker)ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
   }
}
