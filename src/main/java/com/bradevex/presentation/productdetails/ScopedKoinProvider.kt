/*
 * Looks up an ActivityNavigator in Koin's root scope on each invoke, using the Koin instance
 * reached from the given component and no qualifier.
 */
package com.bradevex.presentation.productdetails

import android.content.ComponentCallbacks
import com.bradevex.presentation.navigation.ActivityNavigator
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters

class ScopedKoinProvider(
    private val inferenceProperty: ComponentCallbacks,
    private val parameterList: (() -> DefinitionParameters)?
) : () -> ActivityNavigator {

    override operator fun invoke(): ActivityNavigator {
        // parameterList may be null, in which case no definition parameters are supplied.
        return inferenceProperty.getKoin().rootScope
            .get(ActivityNavigator::class, null, parameterList)
    }

}
