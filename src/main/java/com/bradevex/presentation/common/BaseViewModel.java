package com.bradevex.presentation.common;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
	private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

	protected final io.reactivex.disposables.CompositeDisposable getDisposables() {
		return this.disposables;
	}

	/**
	 * The framework calls this once, when the ViewModel is finally cleared.
	 */
	@Override
	protected void onCleared() {
		this.disposables.dispose();
	}
}
