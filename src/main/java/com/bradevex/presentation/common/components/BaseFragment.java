/*
 * Base for fragments that report errors through a single alert dialog and reach analytics objects
 * resolved lazily from Koin. showError logs the throwable, records it in Crashlytics and sends a
 * tracking event. It then shows a one- or two-button dialog whose buttons call back into the
 * subclass's onRetry or onDismissError through ErrorDialogClickListener. The alertDialog field is
 * kept between calls, so a second error is dropped while the first dialog is still showing.
 */
package com.bradevex.presentation.common.components;

import timber.log.Timber;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent.ErrorEvent;
import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.UiError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseFragment extends Fragment {
    /**
     * Both delegates run their Koin lookup on first access through the getters, not when the
     * fragment is constructed.
     */
    private final Lazy trackerDelegate;
    private final Lazy preferencesDelegate;
    private AlertDialog alertDialog;

    public final AdobeAnalyticsViewModel getTracker() {
        return (AdobeAnalyticsViewModel) this.trackerDelegate.getValue();
    }

    public final AdobeAnalyticsTracker getPreferences() {
        return (AdobeAnalyticsTracker) this.preferencesDelegate.getValue();
    }

    /**
     * An error that arrives while the previous dialog is showing is not logged, recorded or
     * tracked. Logging and tracking still happen when the fragment has no activity, but then no
     * dialog is shown.
     */
    protected final void showError(UiError error, ErrorSource errorSource) {
        AlertDialog dialog = this.alertDialog;
        if (dialog != null) {
            // only one error dialog at a time
            if (dialog.isShowing()) {
                return;
            }
        }

        Timber.e(error.getThrowable());
        FirebaseCrashlytics.getInstance().recordException(error.getThrowable());
        // A null message is sent as an empty string, so the event always carries text.
        ErrorEvent event = new ErrorEvent(null, null, error.getMessage() == null ? "" : error.getMessage(), null, null, 0, null, null, 251);
        this.getTracker().trackEvent(event);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            AlertDialog.Builder builder;
            // View type ordinal 0 gives a single positive button, and ordinal 1 adds a negative
            // button. Any other type shows nothing and closes any dialog left from before.
            switch (error.getErrorViewType().ordinal()) {
            case 0:
                builder = new AlertDialog.Builder(activity);
                builder.setTitle(error.getTitle());
                builder.setMessage(error.getMessage());
                builder.setPositiveButton(error.getPositiveAction(), new ErrorDialogClickListener(0, this, error, errorSource));
                builder.setCancelable(error.isCancelable());
                this.alertDialog = builder.show();
                break;
            case 1:
                builder = new AlertDialog.Builder(activity);
                builder.setTitle(error.getTitle());
                builder.setMessage(error.getMessage());
                builder.setPositiveButton(error.getPositiveAction(), new ErrorDialogClickListener(1, this, error, errorSource));
                builder.setNegativeButton(error.getNegativeAction(), new ErrorDialogClickListener(2, this, error, errorSource));
                builder.setCancelable(error.isCancelable());
                this.alertDialog = builder.show();
                break;
            default:
                if (this.alertDialog != null) {
                    this.alertDialog.dismiss();
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclasses override releaseResources to free view-bound objects; it runs after the
        // superclass has torn down the view.
        this.releaseResources();
    }

    public void releaseResources() {
    }

    public abstract void onRetry(ErrorSource errorSource, UiError error);

    public abstract void onDismissError(ErrorSource errorSource, UiError error);

    public BaseFragment() {
        this.preferencesDelegate = LazyKt.lazy(new PreferencesFactory(this, null, null));
        this.trackerDelegate = LazyKt.lazy(new TrackerFactory(this, null, null));
    }
}
