package com.bradevex.presentation.productdetails

import android.content.ComponentCallbacks
import com.bradevex.presentation.navigation.ActivityNavigator

class ScopedKoinProvider(
    private val inferenceProperty: ComponentCallbacks,
    private val parameterList: (() -> Any)?
) : () -> ActivityNavigator {

    /**
     * Requests ActivityNavigator by class, passing parameterList through, which may be null.
     */
    override operator fun invoke(): ActivityNavigator {
        return k.a.a.a.g_2.k(inferenceProperty).b()
            .d(ActivityNavigator::class, null, parameterList)
    }

}
