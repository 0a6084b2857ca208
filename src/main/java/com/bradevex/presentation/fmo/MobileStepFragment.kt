/*
 * Shows a progress screen that counts down and then replaces the current activity with the product
 * URL passed in the arguments. The countdown runs in a CountdownViewModel shared with the hosting
 * activity. Its ProgressState events fill the progress bar, and its CompletedState event calls
 * closeWithUrl. When accessibility is enabled, the countdown is never started, and the visible
 * continue button performs the same close. Separately, the fragment requests a screen-view
 * tracking event and, once the result arrives, sends the login state and hashed email to
 * Analytics.
 */
package com.bradevex.presentation.fmo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.Fragment
import com.adobe.mobile.Analytics
import com.bradevex.mobile.R
import com.bradevex.mobile.databinding.FmoProgressBinding
import com.bradevex.presentation.authentication.fragmentViewBinding
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class MobileStepFragment : Fragment() {

    // Shared with the hosting activity
    private val stepViewModel by sharedViewModel<CountdownViewModel>()

    private val sharedViewModel: AdobeAnalyticsTracker by lazy { getKoin().get() }
    private val analyticsViewModel: AdobeAnalyticsViewModel by lazy { getKoin().get() }
    /**
     * Falls back to an empty string when there are no arguments or the key is absent, so openUrl
     * is always given a non-null value.
     */
    private val productUrl by lazy { arguments?.getString("MOBILE_PRODUCT_URL") ?: "" }
    private val urlNavigator: ActivityNavigator by lazy { getKoin().get { parametersOf(requireContext()) } }
    private val binding by fragmentViewBinding(FmoProgressBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_mobile_step, container, false)

    /**
     * The countdown lives in the activity-scoped view model, so it must be stopped here or it
     * keeps running after this fragment is gone.
     */
    override fun onDestroy() {
        requireStepViewModel().cancelCountdown()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAccessibilityEnabled =
            (requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
                ?.isEnabled ?: false
        // With accessibility on, the user continues manually instead of waiting for the countdown
        binding.btnContinue.visibility = if (isAccessibilityEnabled) View.VISIBLE else View.GONE
        binding.btnContinue.setOnClickListener { closeWithUrl(urlNavigator) }
        binding.btnBack.setOnClickListener {
            // Cancelling before going back stops a pending CompletedState from opening the URL and
            // finishing the activity after the user has left.
            requireStepViewModel().cancelCountdown()
            activity?.onBackPressed()
        }
        // With accessibility on, no countdown runs, so the screen only closes through btnContinue
        // or btnBack.
        if (!isAccessibilityEnabled) requireStepViewModel().startCountdown()
        // The observer is tied to the view lifecycle. Events other than progress and completion
        // are ignored.
        requireStepViewModel().state.observe(viewLifecycleOwner, EventObserver<CountdownViewModel.CountdownEvent> {
            when (it) {
                is CountdownViewModel.CountdownEvent.ProgressState -> {
                    binding.progressBar.progress = it.percentage
                }
                is CountdownViewModel.CountdownEvent.CompletedState -> {
                    closeWithUrl(urlNavigator)
                }
                else -> {
                }
            }
        })
        analyticsViewModel.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> {
            when (it) {
                is TrackingEvent.ViewScreenEvent -> {
                    val globalTrackState = it.trackedEventState
                    val trackExtras = HashMap<String, Any?>()
                    trackExtras[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = globalTrackState.loginState
                    trackExtras[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = globalTrackState.hashedEmail
                    Analytics.trackState(
                        "App>Mobile: Step Page",
                        trackExtras
                    )
                }
                else -> {
                }
            }
        })
        // Triggers the screen-view tracking, whose result comes back through the trackStateResult
        // observer registered above.
        analyticsViewModel.trackEvent(TrackingEvent.ViewScreenEvent())
    }

    /**
     * The URL is opened before the activity finishes. The transition is overridden after finish()
     * so the slide animation applies to this exit.
     */
    private fun closeWithUrl(navigator: ActivityNavigator) {
        navigator.openUrl(productUrl, true)
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun requireStepViewModel(): CountdownViewModel = stepViewModel

}
