/*
 * Abstract base that implements ViewPagerIndicator.ViewPagerBinding and adds no members.
 */
package com.bradevex.presentation.common.components;

public abstract class PagerIndicatorBase<T> implements ViewPagerIndicator.ViewPagerBinding<T> {
}
