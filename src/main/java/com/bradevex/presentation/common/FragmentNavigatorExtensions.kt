package com.bradevex.presentation.common

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/*
 * The Kotlin forms, with their default arguments, of FragmentNavigator's calls, under the names
 * the activities import.
 */

fun FragmentNavigator.replaceFragment(
    fragment: Fragment,
    tag: String,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false,
    animations: Pair<Int, Int>? = null,
    popAnimations: Pair<Int, Int>? = null
) = replaceFragment(fragment, tag, containerId, addToBackStack, animations, popAnimations)

fun FragmentNavigator.addFragment(
    fragment: Fragment,
    tag: String,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false,
    animations: Pair<Int, Int>? = null
) = addFragment(fragment, tag, containerId, addToBackStack, animations)
