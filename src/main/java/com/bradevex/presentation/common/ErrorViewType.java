/*
 * How an error is shown; ErrorDisplayer branches on ordinal, so declaration order matters.
 */
package com.bradevex.presentation.common;

public enum ErrorViewType {
	DIALOG,
	DIALOG_WITH_NEGATIVE,
	FULLSCREEN,
	TOAST,
	INLINE_ERROR;
}
