/*
 * Wraps a FragmentManager to add or replace fragments in a container view. Each call opens a
 * transaction and sets custom animations only when every needed pair is given. It then adds or
 * replaces the fragment under its tag, optionally pushes a back-stack entry named by that tag, and
 * commits. The static $default helpers apply the default-argument mask and pass null for every
 * animation pair.
 */
package com.bradevex.presentation.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;

public final class FragmentNavigator {
	private final FragmentManager fragmentManager;

	public FragmentNavigator(final FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	// Bit 0x8 of n2 keeps the fragment off the back stack; no animations are passed on
	public static void addFragment$default(final FragmentNavigator fragmentNavigator, final Fragment fragment, final String s, final int n, final boolean b, final Pair animations, final int n2) {
		// Example: n2 = 0x8 makes b3 false whatever b is, so no back-stack entry is made; with n2
		// = 0 the caller's b is kept.
		final int n3 = n2 & 0x8;
		final boolean b3 = n3 == 0 && b;
		final int n4 = n2 & 0x10;
		fragmentNavigator.addFragment(fragment, s, n, b3, null);
	}

	// Bit 0x8 of n keeps the fragment off the back stack; no animations are passed on
	public static void replaceFragment$default(final FragmentNavigator fragmentNavigator, final Fragment fragment, final String s, final int containerId, final boolean b, final Pair enterAnimations, final Pair popAnimations, final int n) {
		// Example: n = 0x18 also gives b3 false, and the fragment replaces the container's content
		// without animations.
		final int n2 = n & 0x8;
		final boolean b3 = n2 == 0 && b;
		final int n3 = n & 0x10;
		final int n4 = n & 0x20;
		fragmentNavigator.replaceFragment(fragment, s, containerId, b3, null, null);
	}

	public final void addFragment(final Fragment fragment, final String s, final int n, final boolean b, final Pair<Integer, Integer> animations) {
		final FragmentTransaction transaction = this.fragmentManager.beginTransaction();
		// One pair serves both directions: first is used for enter and pop-enter, second for exit
		// and pop-exit.
		if (animations != null) {
			transaction.setCustomAnimations(((Number)animations.getFirst()).intValue(), ((Number)animations.getSecond()).intValue(), ((Number)animations.getFirst()).intValue(), ((Number)animations.getSecond()).intValue());
		}
		transaction.add(n, fragment, s);
		if (b) {
			transaction.addToBackStack(s);
		}
		// commit runs the transaction later on the main thread and throws if the activity state
		// has already been saved.
		transaction.commit();
	}

	public final void replaceFragment(final Fragment fragment, final String s, final int n, final boolean b, final Pair<Integer, Integer> enterAnimations, final Pair<Integer, Integer> popAnimations) {
		final FragmentTransaction transaction = this.fragmentManager.beginTransaction();
		// Animations apply only when both pairs are given; one null pair drops both.
		if (enterAnimations != null && popAnimations != null) {
			transaction.setCustomAnimations(((Number)enterAnimations.getFirst()).intValue(), ((Number)enterAnimations.getSecond()).intValue(), ((Number)popAnimations.getFirst()).intValue(), ((Number)popAnimations.getSecond()).intValue());
		}
		transaction.replace(n, fragment, s);
		if (b) {
			transaction.addToBackStack(s);
		}
		transaction.commit();
	}
}
