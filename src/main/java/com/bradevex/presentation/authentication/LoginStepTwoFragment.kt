/*
 * Wires the password step to two view models scoped to the hosting activity, so the email, loading
 * state, errors and sign-in result it shows are the same ones the other login steps and the
 * activity see. Every observer is tied to viewLifecycleOwner, so each new view registers fresh
 * observers and a destroyed view receives nothing. The fragment moves between steps only by
 * posting events to AuthNavigationViewModel and never swaps fragments itself.
 */
package com.bradevex.presentation.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.AuthNavigationViewModel.LoginStep
import com.bradevex.presentation.authentication.AuthNavigationViewModel.NavigationWrapper
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.Event
import com.bradevex.presentation.common.components.EventObserver
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Second login step: shows the email taken in the first step on a chip and asks for the
 * password. LoginStepTwoClickListener signs in with both; a sign-in completes the login, a failure
 * shows its message under the password field. The chip goes back to the email step.
 */
class LoginStepTwoFragment : Fragment() {
    // View models shared with the hosting activity and the other login steps
    private val authViewModel: AuthViewModel by lazy {
        // Resolved on the first read, which here is in onViewCreated; the owner lambda casts
        // activity, so the fragment must be attached by then.
        getSharedViewModel(AuthViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    private val loginFlowViewModel: AuthNavigationViewModel by lazy {
        getSharedViewModel(AuthNavigationViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }

    /**
     * With a null container nothing is inflated and onViewCreated is not called; otherwise the
     * layout is inflated without attaching it to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        container?.inflate(R.layout.fragment_login_step_two)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailChip = view.findViewById<Chip>(R.id.tv_login_guest_email_step2)
        // Set once, so a later change to email is not shown until the view is created again.
        emailChip.text = authViewModel.email

        authViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            view.findViewById<ProgressBar>(R.id.pb_login_step_two).visibility =
                if (isLoading) View.VISIBLE else View.GONE
        })

        authViewModel.error.observe(viewLifecycleOwner, EventObserver<UiError> { error ->
            handleError(error)
        })

        // The state itself is not inspected: any value moves the flow to COMPLETE, including one
        // LiveData already holds when the view is created.
        authViewModel.authState.observe(viewLifecycleOwner, Observer<DomainAuthState> {
            loginFlowViewModel.navigate(Event(NavigationWrapper(LoginStep.COMPLETE, null)))
        })

        // A new listener is made for each tap; it reaches the private authViewModel through
        // authViewModelOf.
        view.findViewById<Button>(R.id.bt_login_step_two).setOnClickListener { LoginStepTwoClickListener(this).invoke(it) }

        emailChip.setOnClickListener {
            // The user type is reset to NONE before navigating, so the email step starts without
            // one.
            authViewModel.postUserType(AuthViewModel.UserType.NONE)
            loginFlowViewModel.navigate(Event(NavigationWrapper(LoginStep.LOGIN_AS_GUEST_EMAIL, null)))
        }
    }

    private fun handleError(error: UiError) {
        FirebaseCrashlytics.getInstance().recordException(error.throwable)
        // If the view is already gone, the error is still recorded, but no message is shown.
        view?.findViewById<TextInputLayout>(R.id.til_login_step_two)?.error = error.message
    }

    /**
     * Looks the id up on the current view each time with no caching, and returns null when there
     * is no view.
     */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    companion object {
        // Accessor used by LoginStepTwoClickListener
        @JvmStatic
        fun authViewModelOf(fragment: LoginStepTwoFragment) = fragment.authViewModel
    }
}
