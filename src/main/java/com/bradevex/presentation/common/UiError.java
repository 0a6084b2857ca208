/*
 * Mutable holder for what the UI needs to present an error: texts, view type, cancel flag, the
 * cause and an optional product. ErrorMapper builds one from a Throwable, ErrorDisplayer reads it
 * to record, track and show a dialog, and ErrorDialogClickListener hands it back to the button
 * callbacks. The constructor's last argument is a default mask, and equals, hashCode and toString
 * cover all eight fields.
 */
package com.bradevex.presentation.common;

import com.bradevex.presentation.productsV2.UiProduct;

import kotlin.jvm.internal.Intrinsics;

public final class UiError {
	private String message;
	private ErrorViewType errorViewType;
	private boolean cancelable;
	private Throwable throwable;
	private String negativeAction;
	private String positiveAction;
	private UiProduct product;
	private String title;

	// Set bits of defaults select default values: 0x1 title, 0x2 message, 0x20 negative action,
	// 0x40 positive action ("Retry"). The product argument is not used: bit 0x80 gives an empty
	// product, otherwise the product stays null.
	public UiError(final String title, final String message, final ErrorViewType errorViewType, final boolean cancelable, final Throwable throwable, final String negativeAction, final String positiveAction, final UiProduct product, final int defaults) {
		// Example: ErrorMapper passes 128, so title, message and both actions stay as given and
		// the product becomes this empty UiProduct; with 0x40 alone the positive action is "Retry"
		// and the product is null.
		final UiProduct defaultProduct = (defaults & 0x80) != 0
				? new UiProduct(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
				null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, null,
				null, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, -1, 16383) : null;
		this.title = (defaults & 0x1) != 0 ? null : title;
		this.message = (defaults & 0x2) != 0 ? null : message;
		this.errorViewType = errorViewType;
		this.cancelable = cancelable;
		this.throwable = throwable;
		this.negativeAction = (defaults & 0x20) != 0 ? null : negativeAction;
		this.positiveAction = (defaults & 0x40) != 0 ? "Retry" : positiveAction;
		this.product = defaultProduct;
	}

	public final boolean isCancelable() {
		return this.cancelable;
	}

	public final ErrorViewType getErrorViewType() {
		return this.errorViewType;
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getNegativeAction() {
		return this.negativeAction;
	}

	public final String getPositiveAction() {
		return this.positiveAction;
	}

	public final UiProduct getProduct() {
		return this.product;
	}

	public final Throwable getThrowable() {
		return this.throwable;
	}

	public final String getTitle() {
		return this.title;
	}

	/**
	 * Setters change fields that equals and hashCode read, so an instance changed after being put
	 * in a hash-based collection may no longer be found there.
	 */
	public final void setCancelable(final boolean cancelable) {
		this.cancelable = cancelable;
	}

	public final void setErrorViewType(final ErrorViewType errorViewType) {
		this.errorViewType = errorViewType;
	}

	public final void setPositiveAction(final String positiveAction) {
		this.positiveAction = positiveAction;
	}

	public final void setProduct(final UiProduct product) {
		this.product = product;
	}

	@Override
	public boolean equals(final Object o) {
		// Throwable does not override equals, so two errors are equal only when they hold the same
		// exception instance and match on every other field.
		return this == o || (o instanceof UiError && Intrinsics.areEqual(this.title, ((UiError)o).title) && Intrinsics.areEqual(this.message, ((UiError)o).message) && Intrinsics.areEqual(this.errorViewType, ((UiError)o).errorViewType) && this.cancelable == ((UiError)o).cancelable && Intrinsics.areEqual(this.throwable, ((UiError)o).throwable) && Intrinsics.areEqual(this.negativeAction, ((UiError)o).negativeAction) && Intrinsics.areEqual(this.positiveAction, ((UiError)o).positiveAction) && Intrinsics.areEqual(this.product, ((UiError)o).product));
	}

	@Override
	public int hashCode() {
		final String title = this.title;
		final int n = 0;
		int hashCode;
		if (title != null) {
			hashCode = title.hashCode();
		}
		else {
			hashCode = 0;
		}
		final String message = this.message;
		int hashCode2;
		if (message != null) {
			hashCode2 = message.hashCode();
		}
		else {
			hashCode2 = 0;
		}
		final ErrorViewType errorViewType = this.errorViewType;
		int hashCode3;
		if (errorViewType != null) {
			hashCode3 = errorViewType.hashCode();
		}
		else {
			hashCode3 = 0;
		}
		// cancelable contributes 1 or 0, and each null field contributes 0.
		final int cancelable = this.cancelable ? 1 : 0;
		final Throwable throwable = this.throwable;
		int hashCode4;
		if (throwable != null) {
			hashCode4 = throwable.hashCode();
		}
		else {
			hashCode4 = 0;
		}
		final String negativeAction = this.negativeAction;
		int hashCode5;
		if (negativeAction != null) {
			hashCode5 = negativeAction.hashCode();
		}
		else {
			hashCode5 = 0;
		}
		final String positiveAction = this.positiveAction;
		int hashCode6;
		if (positiveAction != null) {
			hashCode6 = positiveAction.hashCode();
		}
		else {
			hashCode6 = 0;
		}
		final UiProduct product = this.product;
		int hashCode7 = n;
		if (product != null) {
			hashCode7 = product.hashCode();
		}
		// Folds the fields with the usual multiplier 31 in the same order as equals, and int
		// overflow wraps silently; example: every field null or false gives 0.
		return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + cancelable) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7;
	}

	@Override
	public String toString() {
		// Embeds throwable and product through their own toString, so the text can include the
		// exception's class and message.
		final StringBuilder t = new StringBuilder("UiError(title=");
		t.append(this.title);
		t.append(", message=");
		t.append(this.message);
		t.append(", errorViewType=");
		t.append(this.errorViewType);
		t.append(", cancelable=");
		t.append(this.cancelable);
		t.append(", throwable=");
		t.append(this.throwable);
		t.append(", negativeAction=");
		t.append(this.negativeAction);
		t.append(", positiveAction=");
		t.append(this.positiveAction);
		t.append(", product=");
		t.append(this.product);
		t.append(")");
		return t.toString();
	}
}
