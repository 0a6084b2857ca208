package com.bradevex.presentation.common;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
	private final g.c.B.a disposables = new g.c.B.a();

	protected final g.c.B.a getDisposables() {
		return this.disposables;
	}

	/**
	 * The framework calls this once, when the ViewModel is finally cleared.
	 */
	@Override
	protected void onCleared() {
		this.disposables.d();
	}
}
