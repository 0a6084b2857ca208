/*
 * Shows a UiError as an AlertDialog on the given activity, with at most one dialog up at a time.
 * Each showError call not blocked by an open dialog records the throwable with Crashlytics and
 * sends an ErrorEvent carrying the message to analytics. It then builds a one- or two-button
 * dialog, or dismisses the current one, depending on the error's view type. Button presses go
 * through ErrorDialogClickListener, which dismisses the dialog and calls back with the source and
 * the error.
 */
package com.bradevex.presentation.common;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent.ErrorEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDisplayer {
  private final AppCompatActivity activity;
  private final AdobeAnalyticsViewModel analyticsViewModel;
  /**
   * Last dialog shown; checked so that a new error is dropped while it is still open, and
   * dismissed for view types other than the two dialog kinds.
   */
  private AlertDialog alertDialog;

  public ErrorDisplayer(final AppCompatActivity activity, final AdobeAnalyticsViewModel analyticsViewModel) {
    this.activity = activity;
    this.analyticsViewModel = analyticsViewModel;
  }

  public void showError(final UiError error, final ErrorSource errorSource,
      final Function2<? super ErrorSource, ? super UiError, Unit> onPositiveAction,
      final Function2<? super ErrorSource, ? super UiError, Unit> onNegativeAction) {
    final AlertDialog currentDialog = this.alertDialog;
    // An error that arrives while a dialog is open is dropped entirely: it is not recorded,
    // tracked or shown.
    if (currentDialog == null || !currentDialog.isShowing()) {
      final FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
      final Throwable throwable = error.getThrowable();
      instance.recordException(throwable);
      final AdobeAnalyticsViewModel analyticsViewModel = this.analyticsViewModel;
      String s = error.getMessage();
      // A null message is tracked as an empty string; the dialog still receives the null message.
      if (s == null) {
        s = "";
      }
      analyticsViewModel.trackEvent(new ErrorEvent(null, null, s, null, null, 0, null, null, 251));
      final AppCompatActivity activity = this.activity;
      // DIALOG shows only a positive button, DIALOG_WITH_NEGATIVE both; any other type dismisses the dialog
      final int i = error.getErrorViewType().ordinal();
      if (i != 0) {
        if (i != 1) {
          // FULLSCREEN, TOAST and INLINE_ERROR build nothing here, but they were still recorded
          // and tracked above.
          if (this.alertDialog != null) {
            this.alertDialog.dismiss();
          }
        }
        else {
          final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setTitle(error.getTitle());
          builder.setMessage(error.getMessage());
          builder.setPositiveButton(error.getPositiveAction(), new ErrorDialogClickListener(1, this, error, onPositiveAction, errorSource, onNegativeAction));
          builder.setNegativeButton(error.getNegativeAction(), new ErrorDialogClickListener(2, this, error, onPositiveAction, errorSource, onNegativeAction));
          builder.setCancelable(error.isCancelable());
          final AlertDialog shownDialog = builder.show();
          // Kept so the next showError can tell whether this dialog is still open.
          this.alertDialog = shownDialog;
        }
      }
      else {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(error.getTitle());
        builder.setMessage(error.getMessage());
        builder.setPositiveButton(error.getPositiveAction(), new ErrorDialogClickListener(0, this, error, onPositiveAction, errorSource, onNegativeAction));
        builder.setCancelable(error.isCancelable());
        final AlertDialog shownDialog = builder.show();
        this.alertDialog = shownDialog;
      }
    }
  }
}
