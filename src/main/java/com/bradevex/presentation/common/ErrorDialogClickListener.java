/*
 * Click handler for the buttons of the error dialogs that ErrorDisplayer builds. It stores the
 * error, its source and both callbacks as plain Objects and casts them back in onClick, where the
 * index chosen at construction decides which callback runs. Each button first dismisses the
 * dialog, then calls its callback with the source and the error.
 */
package com.bradevex.presentation.common;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
	public final Object error;
	public final Object errorSource;
	public final Object displayer;
	/**
	 * ErrorDisplayer sets 0 for the single-button dialog, and 1 and 2 for the positive and
	 * negative buttons of the two-button dialog.
	 */
	public final int index;
	public final Object onNegativeAction;
	public final Object onPositiveAction;

	// index 0 and 1 run the positive action, 2 the optional negative action
	public ErrorDialogClickListener(final int index, final Object displayer, final Object error, final Object onPositiveAction, final Object errorSource, final Object onNegativeAction) {
		this.index = index;
		this.displayer = displayer;
		this.error = error;
		this.onPositiveAction = onPositiveAction;
		this.errorSource = errorSource;
		this.onNegativeAction = onNegativeAction;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int n) {
		final int index = this.index;
		if (index != 0) {
			if (index != 1) {
				if (index != 2) {
					// Any index other than 0, 1 or 2 throws a NullPointerException.
					throw null;
				}
				else {
					dialogInterface.dismiss();
					final Function2<? super ErrorSource, ? super UiError, Unit> onNegativeAction = (Function2<? super ErrorSource, ? super UiError, Unit>)this.onNegativeAction;
					// The negative callback may be null; then the button only dismisses the
					// dialog.
					if (onNegativeAction != null) {
						onNegativeAction.invoke((ErrorSource)this.errorSource, (UiError)this.error);
					}
				}
			}
			else {
				dialogInterface.dismiss();
				((Function2<? super ErrorSource, ? super UiError, Unit>)this.onPositiveAction).invoke((ErrorSource)this.errorSource, (UiError)this.error);
			}
		}
		else {
			dialogInterface.dismiss();
			((Function2<? super ErrorSource, ? super UiError, Unit>)this.onPositiveAction).invoke((ErrorSource)this.errorSource, (UiError)this.error);
		}
	}
}
