/*
 * Drives the account-registration screen. The click handler copies the email, password and
 * confirmation into the activity-shared AuthViewModel and calls register(); the fragment then
 * reacts to that view model's LiveData. Loading toggles a progress bar. Success records a tracking
 * event and navigates to the COMPLETE step. Errors are sent to Crashlytics and shown on the
 * confirm-password field. The fragment hands TrackingEvents to registerViewModel, and the
 * trackStateResult observer turns each arriving event into a tracker call.
 */
package com.bradevex.presentation.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.bradevex.domain.exceptions.EmptyValueException
import com.bradevex.domain.exceptions.InvalidFormatException
import com.bradevex.mobile.R
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.Event
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RegisterFragment : Fragment() {

	/**
	 * Scoped by Koin to the host activity, so state set on earlier login steps, such as the email,
	 * is readable here.
	 */
	private val authViewModel: AuthViewModel by sharedViewModel()
	private val navigator: AuthNavigationViewModel by sharedViewModel()
	private val analytics: AdobeAnalyticsTracker by inject()
	private val registerViewModel: AdobeAnalyticsViewModel by inject()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		container?.inflate(R.layout.fragment_register)

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Every observer uses viewLifecycleOwner, so callbacks stop once the view is destroyed and
		// requireView() is not reached without a view.
		authViewModel.loading.observe(viewLifecycleOwner, {
			requireView().findViewById<ProgressBar>(R.id.pb_login_register).visibility =
				if (it) View.VISIBLE else View.GONE
		})

		authViewModel.registerSuccess.observe(viewLifecycleOwner, {
			// Comparing with true also covers a null value, which does not navigate.
			if (it == true) completeRegistration()
		})

		// Errors arrive wrapped in Event and are unwrapped into showRegisterError.
		authViewModel.error.observe(viewLifecycleOwner, EventObserver(::showRegisterError))

		// A mismatch reuses the password-policy text rather than a dedicated message.
		authViewModel.passwordMismatch.observe(viewLifecycleOwner, EventObserver<Unit> {
			requireView().findViewById<TextInputLayout>(R.id.til_register_confirm_password).error =
				getString(R.string.register_password_policy)
		})

		registerViewModel.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> { event ->
			when (event) {
				is TrackingEvent.CreateAccount -> {
					// The three CreateAccount branches differ only in the screen name; each sends
					// the login state and hashed email from the global state.
					val state = analytics.globalTrackState(event)
					val map = HashMap<String, Any?>()
					map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
					map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
					analytics.trackState(
						"App>Create Account",
						map,
						state
					)
				}
				is TrackingEvent.CreateAccountSuccess -> {
					val state = analytics.globalTrackState(event)
					val map = HashMap<String, Any?>()
					map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
					map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
					analytics.trackState(
						"App>Create Account: Success",
						map,
						state
					)
				}
				is TrackingEvent.CreateAccountError -> {
					val state = analytics.globalTrackState(event)
					val map = HashMap<String, Any?>()
					map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
					map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
					analytics.trackState(
						"App>Create Account: Error",
						map,
						state
					)
				}
				is TrackingEvent.ErrorEvent -> {
					// Error events bypass the state map and go straight to trackError.
					analytics.trackError(event.data, event.trackedEventState)
				}
			}
		})

		// All three properties are set before register() is called, so the view model sees the
		// current field contents.
		requireView().findViewById<Button>(R.id.bt_login_register).setOnClickListener {
			authViewModel.email = requireView().findViewById<CheckBox>(R.id.chip_register_email).text.toString()
			authViewModel.password =
				requireView().findViewById<TextInputEditText>(R.id.et_login_register_password).text.toString()
			authViewModel.confirmPassword = requireView().findViewById<TextInputEditText>(
				R.id.et_login_register_confirm_password
			).text.toString()

			authViewModel.register()
		}

		// Tapping the email chip resets the user type to NONE and returns to the guest-email step
		// with no extra payload.
		requireView().findViewById<Chip>(R.id.chip_register_email).setOnClickListener {
			authViewModel.postUserType(AuthViewModel.UserType.NONE)
			navigator.navigate(Event(AuthNavigationViewModel.NavigationWrapper(AuthNavigationViewModel.LoginStep.LOGIN_AS_GUEST_EMAIL, null)))
		}

		// Prefills the email from the shared view model.
		requireView().findViewById<CheckBox>(R.id.chip_register_email).text = authViewModel.email

		// Fires on every view creation, including returns to this screen.
		registerViewModel.trackEvent(TrackingEvent.CreateAccount())
	}

	/**
	 * InvalidFormatException and EmptyValueException both show the policy text, and any other
	 * throwable shows uiError.message. Each error is also recorded and tracked before display.
	 */
	private fun showRegisterError(uiError: UiError) {
		FirebaseCrashlytics.getInstance().recordException(uiError.throwable)
		registerViewModel.trackEvent(TrackingEvent.CreateAccountError())
		requireView().findViewById<TextInputLayout>(R.id.til_register_confirm_password).apply {
			error = when (uiError.throwable) {
				is InvalidFormatException -> {
					getString(R.string.register_password_policy)
				}
				is EmptyValueException -> {
					getString(R.string.register_password_policy)
				}
				else -> {
					uiError.message
				}
			}
		}
	}

	private fun completeRegistration() {
		registerViewModel.trackEvent(TrackingEvent.CreateAccountSuccess())
		// Tracking is queued before navigation, so the success event is recorded even though the
		// screen is leaving.
		navigator.navigate(Event(AuthNavigationViewModel.NavigationWrapper(AuthNavigationViewModel.LoginStep.COMPLETE, null)))
	}
}
