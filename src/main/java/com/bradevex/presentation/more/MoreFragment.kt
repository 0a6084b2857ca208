/*
 * Shows the More menu as a list and turns each tapped entry into an action: login, a link, a
 * push-notification toggle, sign-out, or a tracked store-finder or order-tracking page. Menu items
 * come either from the fragment arguments or from MoreViewModel, whose loading, item, sign-in,
 * navigation and error LiveData are observed in onViewCreated. Store-finder and order-tracking
 * taps go through the tracker first, and its result stream then sends the Adobe state and opens
 * the link. The push toggle changes a Firebase topic subscription, fetches the instance token for
 * the view model, and records the choice in CustomerPreferences, which onMenuItemsChanged reads
 * back to set the toggle.
 */
package com.bradevex.presentation.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.mobile.Analytics
import com.bradevex.domain.analytics.DomainGlobalTrackState
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.authentication.openLink
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.BaseFragment
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.home.HomeViewModel
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.navigation.RequestCodes.RequestCode
import com.bradevex.presentation.navigation.RequestCodes.UiAction
import com.bradevex.presentation.preferences.CustomerPreferences
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Android calls onViewCreated before onStart, so every observer is in place by the time onStart
 * asks the view model for items.
 */
class MoreFragment : BaseFragment() {

    /**
     * Koin's inject is lazy, so the navigator is built with requireContext on first use, which
     * must happen while the fragment is attached.
     */
    private val navigator by inject<ActivityNavigator> { parametersOf(requireContext()) }

    private val viewModel by viewModel<MoreViewModel>()

    /**
     * Holds the push consent that onMenuItemsChanged reads and updateNotificationToken writes.
     */
    private val session by viewModel<CustomerPreferences>()

    /**
     * Scoped to the host activity, so refreshHome reaches the same HomeViewModel instance the home
     * screen uses.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()

    /**
     * Null when newInstance got no list, in which case onStart falls back to observeAuthState.
     */
    private val moreItems by lazy { arguments?.getParcelableArrayList<UiMoreItem>("MORE") }

    private val adapter by lazy { MoreAdapter { onItemClick(it) } }

    /**
     * Entries are matched by comparing their label with string resources, and the first matching
     * branch wins. An item labelled more_menu_my_orders, for example, goes to handleItemClick with
     * Retry as the action to resume after login. An item that matches no branch does nothing.
     */
    private val onItemClick: (UiMoreItem) -> Unit = {
        when {
            it.label == getString(R.string.more_menu_to_sign_in) -> navigator.openLogin(RequestCode.LOGIN, this, UiAction.Retry.INSTANCE)
            it.label == getString(R.string.more_menu_my_orders) -> handleItemClick(action = UiAction.Retry.INSTANCE, item = it)
            it.label == getString(R.string.more_menu_manage_my_details) -> handleItemClick(action = UiAction.Back.INSTANCE, item = it)
            it.label == getString(R.string.more_menu_stay_in_touch) -> handleItemClick(action = UiAction.Refresh.INSTANCE, item = it)
            // Toggling push first changes the "Bradevex" topic subscription, then stores the token
            // with the new state. A failure only hides the progress bar and does not revert the
            // toggle.
            it.type == MoreItemType.TYPE_NOTIFICATION -> {
                setLoading(true)

                if (it.isSelected) {
                    FirebaseMessaging.getInstance()
                            .subscribeToTopic("Bradevex")
                            .addOnSuccessListener(
                                    OnSuccessListener {
                                        updateNotificationToken(true)
                                    })
                            .addOnFailureListener(
                                    OnFailureListener {
                                        setLoading(false)
                                    })
                } else {
                    FirebaseMessaging.getInstance()
                            .unsubscribeFromTopic("Bradevex")
                            .addOnSuccessListener(
                                    OnSuccessListener {
                                        updateNotificationToken(false)
                                    })
                            .addOnFailureListener(
                                    OnFailureListener {
                                        setLoading(false)
                                    })
                }
            }
            // Only taken when url is non-null; with a null url the item can still reach the
            // generic link branch below if urls is non-empty.
            it.label == getString(R.string.more_menu_store_finder) && it.url != null -> tracker.trackEvent(
                    TrackingEvent.StoreFinderEvent(
                            null, null, it.url, it.label, null, 0, null, null, 0xF3
                    )
            )
            it.label == getString(R.string.more_menu_order_tracking) && it.url != null -> tracker.trackEvent(
                    TrackingEvent.OrderTrackingEvent(
                            null, null, it.url, it.label, null, 0, null, null, 0xF3
                    )
            )
            it.label == getString(R.string.more_menu_to_sign_out) -> viewModel.signOut()
            it.label == getString(R.string.more_menu_to_settings) -> navigator.openAppSettings()
            it.label == getString(R.string.app_feedback) -> navigator.sendFeedbackEmail()
            // Compared with the literal "About", not with a string resource.
            it.label == "About" -> navigator.openAbout()
            // A single url takes priority over urls, and the urls list is copied into an ArrayList
            // for openMore.
            !it.url.isNullOrEmpty() || !it.urls.isNullOrEmpty() -> if (it.url != null) navigator.openLink(
                    it.url,
                    it.label
            ) else it.urls?.let { urls -> navigator.openMore(ArrayList(urls), it.label) }
        }
    }

    /**
     * Set only while onViewCreated handles a requested section, and back to null once selectItem
     * has been called.
     */
    private var pendingSection: UiMoreItem? = null

    // The views of fragment_more, looked up in the fragment's view (null once it is gone).
    private val rv_more get() = requireView().findViewById<RecyclerView>(R.id.rv_more)
    /**
     * Because pb_more uses view?, setLoading does nothing once the view is gone, whereas rv_more
     * throws through requireView.
     */
    private val pb_more get() = view?.findViewById<ProgressBar>(R.id.pb_more)

    /**
     * Errors shown by this fragment get no retry or dismiss handling.
     */
    override fun onRetry(errorSource: ErrorSource, uiError: UiError) {}

    override fun onDismissError(errSource: ErrorSource, uiError: UiError) {}

    /**
     * Only the LOGIN request is handled, and any result other than RESULT_OK leaves the menu
     * unchanged.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        when (requestCode) {
            RequestCode.LOGIN.code -> if (resultCode == Activity.RESULT_OK) {
                // Switches straight to the signed-in menu instead of waiting for the auth state to
                // be observed again.
                viewModel.showSignedInMenu(AuthState.SignedIn.INSTANCE)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            container?.inflate2(R.layout.fragment_more)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment sets the items again or restarts auth
        // observation.
        moreItems?.let { viewModel.setItems(it) } ?: viewModel.observeAuthState()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        rv_more.layoutManager = LinearLayoutManager(context)

        rv_more.adapter = adapter

        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop with the view and are added
            // fresh for each new view.
            getLoading().observe(viewLifecycleOwner, Observer { setLoading(loading = it) })

            getItems().observe(viewLifecycleOwner, Observer { onMenuItemsChanged(it) })

            getSignedIn().observe(viewLifecycleOwner, Observer { refreshHome(it) })

            // Navigation events from the view model go through the same onItemClick as taps.
            getNavigation().observe(viewLifecycleOwner, EventObserver<UiMoreItem> { onItemClick(it) })

            getError().observe(viewLifecycleOwner, Observer { showError(it, ErrorSource.ANY) })
        }

        // Store-finder and order-tracking taps only call trackEvent; the link opens here when the
        // matching event arrives. openLink takes event.data and event.data2 in the same positions
        // where the other branches pass the URL and label.
        with(tracker.trackStateResult) {
            observe(viewLifecycleOwner, EventObserver { event: TrackingEvent ->
                when (event) {
                    is TrackingEvent.ErrorEvent -> {
                        preferences.trackError(
                                event.data,
                                event.trackedEventState
                        )
                    }
                    is TrackingEvent.StoreFinderEvent -> {
                        val globalTrackState: DomainGlobalTrackState = event.trackedEventState
                        // The context data holds the login state and the hashed email, and either
                        // may be null because the map values are Any?.
                        val contextData = hashMapOf<String, Any?>(
                                AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key to globalTrackState.loginState
                        )
                        contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = globalTrackState.hashedEmail
                        Analytics.trackState("App>More: Store Finder", contextData)

                        navigator.openLink(event.data, event.data2)
                    }
                    is TrackingEvent.OrderTrackingEvent -> {
                        val globalTrackState: DomainGlobalTrackState = event.trackedEventState
                        val contextData = hashMapOf<String, Any?>(
                                AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key to globalTrackState.loginState
                        )
                        contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = globalTrackState.hashedEmail
                        Analytics.trackState("App>More: Order Tracking", contextData)

                        navigator.openLink(event.data, event.data2)
                    }
                }
            })
        }

        // A requested section is opened once, then removed from the arguments
        arguments?.getParcelable<UiMoreItem>("MORE_SECTION").run {
            pendingSection = this

            // Clearing the argument keeps a recreated view from opening the same section a second
            // time.
            if (this != null) {
                viewModel.selectItem(this)

                arguments?.apply {
                    putParcelable("MORE_SECTION", null)
                }

                pendingSection = null
            }
        }
    }

    /**
     * Only a signed-out state (false) makes home observe auth again; true is ignored.
     */
    private fun refreshHome(authState: Boolean) {
        if (!authState) {
            homeViewModel.observeAuthState()
        }
    }

    private fun onMenuItemsChanged(it: List<UiMoreItem>) {
        // Only the first notification item is updated. Its isSelected flag is overwritten in place
        // from the stored consent before the adapter receives the list.
        it.find { it.type == MoreItemType.TYPE_NOTIFICATION }?.apply {
            isSelected = session.isPushConsentGiven
        }

        adapter.items = it
    }

    /**
     * The Firestore instance reaches the view model as the receiver of run. The token is fetched
     * asynchronously, and when it is empty nothing is sent and the stored consent stays unchanged.
     */
    private fun updateNotificationToken(enabled: Boolean) {
        FirebaseFirestore.getInstance().run {
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(OnSuccessListener {
                if (it.token.isNotEmpty()) {
                    viewModel.updateNotificationToken(
                            firestore = this,
                            token = it.token,
                            enabled = enabled
                    )
                    // The toggle reads the stored choice back on its next refresh.
                    session.setPushConsent(enabled)
                }
            })
        }
    }

    private fun setLoading(loading: Boolean) {
        pb_more?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * When signed out, this opens login carrying the action to resume afterwards. When signed in,
     * it opens the item's url if there is one and otherwise does nothing. Any other authState
     * matches neither branch and is ignored.
     */
    private fun handleItemClick(
            action: UiAction,
            item: UiMoreItem
    ) {
        when (item.authState) {
            AuthState.SignedOut.INSTANCE -> navigator.openLogin(RequestCode.LOGIN, this, action)
            AuthState.SignedIn.INSTANCE -> item.url?.let { navigator.openLink(it, item.label) }
        }
    }

    /**
     * Gives static callers access to the private session and setLoading.
     */
    companion object {
        // Accessors used by UserRegistrationListener
        @JvmStatic
        fun sessionOf(fragment: MoreFragment) = fragment.session

        @JvmStatic
        fun setLoading(fragment: MoreFragment, loading: Boolean) = fragment.setLoading(loading)


        /**
         * Puts the list under "MORE", where moreItems reads it, and the section under
         * "MORE_SECTION", which onViewCreated reads. When neither is given, arguments stay null
         * and onStart observes auth instead.
         */
        fun newInstance(
                list: ArrayList<UiMoreItem>? = null,
                section: UiMoreItem? = null
        ): MoreFragment {
            return MoreFragment().apply {
                list?.apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("MORE", list)
                    }
                }

                section?.apply {
                    arguments = Bundle().apply {
                        putParcelable("MORE_SECTION", section)
                    }
                }
            }
        }
    }
}
