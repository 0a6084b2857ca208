/*
 * Collects the email for the first login step, asks the shared AuthViewModel whether it belongs to
 * an existing user, and passes the answer to the shared AuthNavigationViewModel as a navigation
 * event. Input comes from the button or the keyboard's done action and goes into
 * checkIfExistingUser. Results come back through LiveData observers registered in onViewCreated,
 * which route them to handleStep, handleError, setLoading, prefillAndPromptBiometric or
 * completeLogin. onStart asks for the stored email; once observed, it prefills the field and may
 * show a biometric prompt. Errors are shown on the input layout, recorded to Crashlytics and sent
 * as tracking events through AdobeAnalyticsViewModel to AdobeAnalyticsTracker.
 */
package com.bradevex.presentation.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.exceptions.EmptyValueException
import com.bradevex.domain.exceptions.InvalidFormatException
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.AuthNavigationViewModel.LoginStep
import com.bradevex.presentation.authentication.AuthNavigationViewModel.NavigationWrapper
import com.bradevex.presentation.authentication.AuthViewModel.UserType
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.Event
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.components.MainThreadExecutor
import com.bradevex.presentation.common.extensions.EditTextExtensionsKt.onActionDone
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoginStepOneFragment : Fragment() {
    // View models shared with the hosting activity
    private val authViewModel: AuthViewModel by lazy {
        // Resolved on first use against the activity's ViewModelStore, so every fragment of the
        // same activity gets this instance; touching it before the fragment is attached fails the
        // activity cast.
        getSharedViewModel(AuthViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    private val loginFlowViewModel: AuthNavigationViewModel by lazy {
        getSharedViewModel(AuthNavigationViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    private val presentationRepository: AdobeAnalyticsTracker by lazy {
        // Both tracking objects come from Koin's root scope rather than a ViewModelStore, so their
        // lifetime follows the Koin definition, not this fragment.
        getKoin().rootScope.get(AdobeAnalyticsTracker::class, null, null)
    }
    private val presentationViewModel: AdobeAnalyticsViewModel by lazy {
        getKoin().rootScope.get(AdobeAnalyticsViewModel::class, null, null)
    }

    /**
     * Bound in onViewCreated; reading any of these before then throws, and that also applies to
     * the companion accessors.
     */
    private lateinit var loginTextInputEditText: TextInputEditText
    private lateinit var loginTextInputLayout: TextInputLayout
    private lateinit var loginProgressBar: ProgressBar
    private lateinit var loginButton: Button
    /**
     * Created once per fragment instance and kept when the view is recreated; it stays
     * uninitialized if no activity was attached, and then prefillAndPromptBiometric does nothing.
     */
    lateinit var biometricPrompt: BiometricPrompt

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        container?.inflate(R.layout.fragment_login_step_one)

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated has registered the storedEmail observer and built the prompt,
        // so the loaded email reaches prefillAndPromptBiometric.
        authViewModel.loadStoredEmail()
    }

    override fun onStop() {
        super.onStop()
        // handleStep treats NONE as a no-op, so the value left behind when the fragment stops
        // triggers no navigation later.
        authViewModel.postUserType(UserType.NONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginTextInputEditText = view.findViewById(R.id.tiet_login_step_one)
        loginTextInputLayout = view.findViewById(R.id.til_login_step_one)
        loginProgressBar = view.findViewById(R.id.pb_login_step_one)
        loginButton = view.findViewById(R.id.bt_login_guest_continue)

        activity?.let { activity ->
            if (!::biometricPrompt.isInitialized) {
                biometricPrompt =
                    BiometricPrompt(
                        this,
                        MainThreadExecutor(),
                        AuthCallback(activity, this)
                    )
            }
        }

        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // registered again each time onViewCreated runs.
        authViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            setLoading(isLoading)
        })

        authViewModel.userType.observe(viewLifecycleOwner, EventObserver<UserType> { nextStep ->
            handleStep(nextStep)
        })

        authViewModel.error.observe(viewLifecycleOwner, EventObserver<UiError> { error ->
            handleError(error)
        })

        authViewModel.storedEmail.observe(viewLifecycleOwner, EventObserver<String> { email ->
            prefillAndPromptBiometric(email)
        })

        // The state's contents are ignored: any value emitted here sends the flow to COMPLETE.
        authViewModel.authState.observe(viewLifecycleOwner, Observer<DomainAuthState> {
            completeLogin()
        })

        // Second half of the error-tracking round trip started in handleError; all other event
        // kinds are ignored here.
        presentationViewModel.trackStateResult.observe(
            viewLifecycleOwner,
            EventObserver<TrackingEvent> { eventState ->
                when (eventState) {
                    is TrackingEvent.ErrorEvent ->
                        presentationRepository.trackError(
                            eventState.data,
                            eventState.trackedEventState
                        )
                }
            })

        // The button and the keyboard done action submit the same raw text; validation is left to
        // checkIfExistingUser, and its failures come back through the error observer.
        loginButton.setOnClickListener {
            authViewModel.checkIfExistingUser(loginTextInputEditText.text.toString())
        }

        onActionDone(loginTextInputEditText) {
            authViewModel.checkIfExistingUser(loginTextInputEditText.text.toString())
        }
    }

    private fun prefillAndPromptBiometric(email: String) {
        // A blank email or a missing prompt skips everything, including the prefill.
        if (email.isNotEmpty() && ::biometricPrompt.isInitialized) {
            loginTextInputEditText.setText(email)
            activity?.let { activity ->
                when (androidx.biometric.BiometricManager.from(activity.applicationContext)
                    .canAuthenticate(255)) {
                    // Only a check result of 0 shows the prompt; any other result leaves the field
                    // prefilled and waits for the user to submit.
                    0 -> {
                        biometricPrompt.authenticate(
                            BiometricPrompt.PromptInfo.Builder()
                                .apply {
                                    setTitle(getString(R.string.biometric_title))
                                    setSubtitle(email)
                                    setNegativeButtonText(getString(R.string.biometric_negative_button))
                                }.build()
                        )
                    }
                }
            }
        }
    }

    private fun handleError(error: UiError) {
        // Both validation exceptions show the same policy text; any other failure shows its own
        // message.
        when (error.throwable) {
            is InvalidFormatException ->
                loginTextInputLayout.setError(getString(R.string.login_step_one_policy))
            is EmptyValueException ->
                loginTextInputLayout.setError(getString(R.string.login_step_one_policy))
            else -> loginTextInputLayout.setError(error.message)
        }

        FirebaseCrashlytics.getInstance().recordException(error.throwable)

        // Reads the error back from the layout, so this must come after setError; the tracked text
        // is then exactly what the user sees.
        presentationViewModel.trackEvent(
            TrackingEvent.ErrorEvent(null, null, loginTextInputLayout.error.toString(), null, null, 0, null, null, 251)
        )
    }

    private fun setLoading(loading: Boolean) {
        loginProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun handleStep(nextStep: UserType) {
        // The email is read when the answer arrives, not when the button was pressed, and is
        // stored on the view model before either navigation.
        authViewModel.setEmail(loginTextInputEditText.text.toString())
        when (nextStep) {
            // Existing users go to the password step and new users go to registration; both carry
            // the same text in a UiLogin.
            UserType.EXISTING_USER -> loginFlowViewModel.navigate(
                Event(
                    NavigationWrapper(
                        LoginStep.LOGIN_AS_GUEST_PASSWORD,
                        UiLogin(loginTextInputEditText.text.toString())
                    )
                )
            )
            UserType.NEW_USER -> loginFlowViewModel.navigate(
                Event(
                    NavigationWrapper(
                        LoginStep.REGISTER,
                        UiLogin(loginTextInputEditText.text.toString())
                    )
                )
            )
            UserType.NONE -> Unit
        }
    }

    private fun completeLogin() {
        // The final step carries no login payload, so the wrapper gets null.
        loginFlowViewModel.navigate(
            Event(
                NavigationWrapper(
                    LoginStep.COMPLETE,
                    null
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Accessors used by the Java callback classes of this package (AuthCallback,
    // CheckEmailClickListener)
    companion object {
        @JvmStatic
        fun authViewModelOf(fragment: LoginStepOneFragment) = fragment.authViewModel

        @JvmStatic
        fun loginEditTextOf(fragment: LoginStepOneFragment) = fragment.loginTextInputEditText

        @JvmStatic
        fun handleError(fragment: LoginStepOneFragment, error: UiError) = fragment.handleError(error)
    }
}
