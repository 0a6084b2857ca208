/*
 * Gives every screen shared menu handling, analytics and connectivity hooks, and leaves the menu
 * resource, the two menu item IDs and the network reaction to subclasses. onStart reads current
 * connectivity and passes it to onNetworkStateChanged, and a retry button in the layout does the
 * same again. onResume observes tracking results and sends Adobe actions from them, then starts
 * the Adobe lifecycle. onPause pauses that lifecycle, so each resume/pause pair brackets one
 * lifecycle session. Menu selections open navigation targets and push tracking events that the
 * onResume observer turns into actions.
 */
package com.bradevex.presentation.common.components

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.analytics.DomainGlobalTrackState
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.execute
import com.bradevex.presentation.common.FragmentNavigator
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

abstract class BaseActivity : AppCompatActivity() {

    /**
     * The same instance receives events through trackEvent in onOptionsItemSelected and exposes
     * trackStateResult, which onResume observes.
     */
    private val globalStateViewModel: AdobeAnalyticsViewModel by inject()
    private val analyticsViewModel: AdobeAnalyticsTracker by inject()

    /**
     * parametersOf(this) hands this activity to the Koin definition; the delegate resolves lazily
     * on first access.
     */
    protected val fragmentNavigator: FragmentNavigator by inject { parametersOf(this) }
    protected val navigationHelper: ActivityNavigator by inject { parametersOf(this) }

    /**
     * Returning -1 skips inflation, but onCreateOptionsMenu still returns true.
     */
    @get:MenuRes
    abstract val menuResId: Int

    @get:IdRes
    abstract val cartMenuItemId: Int

    @get:IdRes
    abstract val accountMenuItemId: Int

    private fun checkNetworkConnection() {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as disconnected.
        val networkInfo = connManager.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isConnected
        onNetworkStateChanged(isConnected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalytics.getInstance(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menuResId != -1) {
            menuInflater.inflate(menuResId, menu)
        }

        return true
    }

    /**
     * Returns true for every item, including those routed to super, whose result is discarded.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        execute {
            when (item.itemId) {
                cartMenuItemId -> {
                    navigationHelper.openSearch()
                    globalStateViewModel.trackEvent(TrackingEvent.SearchBar())
                }

                accountMenuItemId -> {
                    navigationHelper.openScanner()
                }

                else -> super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the lifecycleStart call in onResume.
        MobileCore.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()

        // Only SearchBar events produce an Adobe action; other TrackingEvent types pass through
        // the when without effect.
        globalStateViewModel.trackStateResult.observe(this, EventObserver<TrackingEvent> { nextPageEvent ->
            val globalTrackState: DomainGlobalTrackState
            when (nextPageEvent) {
                is TrackingEvent.SearchBar -> {
                    globalTrackState = nextPageEvent.trackedEventState
                    // Values may be null when the tracked state lacks a login state or hashed
                    // email.
                    val contextData = HashMap<String, String?>()
                    contextData[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = globalTrackState.loginState
                    contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = globalTrackState.hashedEmail
                    MobileCore.trackAction("App>Global Header: Search: Bar", contextData)
                }
            }
        })

        // push notifications
        MobileCore.setApplication(application)

        val pushNotificationMessageId = intent.getStringExtra("MESSAGE_ID")
        pushNotificationMessageId?.let { messageId ->
            var pushNotificationCampaignId = intent.getStringExtra("CAMPAIGN_ID")
            pushNotificationCampaignId = pushNotificationCampaignId ?: ""
            val contextData = HashMap<String, String>()
            contextData["pushNotificationMessageID"] = messageId
            contextData["pushNotificationCampaignID"] = pushNotificationCampaignId
            Log.d("PushNotifiDixonsBase", messageId)
            Log.d("PushNotifiDixonsBase", pushNotificationCampaignId)
            MobileCore.lifecycleStart(contextData)
        }

        // Together with the let block above, this gives exactly one lifecycleStart per resume:
        // with push context data when MESSAGE_ID is present, otherwise with null.
        if (pushNotificationMessageId == null) {
            MobileCore.lifecycleStart(null)
        }
    }

    override fun onStart() {
        super.onStart()

        checkNetworkConnection()

        // The safe call skips layouts that have no retry button; each click re-reads connectivity
        // and calls onNetworkStateChanged again.
        findViewById<Button>(R.id.btn_network_error_retry)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                checkNetworkConnection()
            }
        })
    }


    protected fun showFragment(
            fragment: Fragment,
            tag: String,
            @IdRes containerViewId: Int,
            addToBackStack: Boolean
    ) {
        // The final argument to addFragment is always null here.
        fragmentNavigator.addFragment(fragment, tag, containerViewId, addToBackStack, null)
    }

    /**
     * Called from onStart and from retry clicks with the connectivity just read.
     */
    abstract fun onNetworkStateChanged(isConnected: Boolean)
}
