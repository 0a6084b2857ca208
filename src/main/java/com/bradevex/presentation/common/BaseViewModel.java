/*
 * Gives each view model one CompositeDisposable for its subscriptions, disposed all together when
 * the framework clears the view model.
 */
package com.bradevex.presentation.common;

import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
	private final CompositeDisposable disposables = new CompositeDisposable();

	protected final CompositeDisposable getDisposables() {
		return this.disposables;
	}

	@Override
	protected void onCleared() {
		// Once disposed, anything later added to this container is disposed at once rather than
		// kept.
		this.disposables.dispose();
	}
}
