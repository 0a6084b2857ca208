/*
 * Hosts the main screen: a bottom navigation bar whose home, wishlist and more tabs swap fragments
 * into the home container, while search and basket open other screens and never stay recorded as
 * the selected tab. HomeViewModel results arrive as one-shot HomeState events and pass through
 * handleViewState, which fills the basket and wishlist count badges, drives their spinners and
 * decides whether a maintenance or upgrade screen opens. AdobeAnalyticsViewModel echoes each
 * TrackingEvent back to the observer set up in onCreate, which sends it to Adobe MobileCore,
 * Firebase Analytics or the error tracker. Tab taps reach navigateToTab only after the first
 * connected network callback has installed the selection listener. selectedItemId,
 * maintenanceShown and moreSection are the state shared between these paths.
 */
package com.bradevex.presentation.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.analytics.DomainGlobalTrackState
import com.bradevex.mobile.R
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.ScreenName
import com.bradevex.presentation.tracking.ScreenType
import com.bradevex.presentation.tracking.TrackingEvent
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker.TrackingKey
import com.bradevex.presentation.authentication.isMandatoryUpdateRequired
import com.bradevex.presentation.authentication.isRecommendedUpdateDue
import com.bradevex.presentation.authentication.openWebPage
import com.bradevex.presentation.authentication.runSafely
import com.bradevex.presentation.common.components.BaseActivity
import com.bradevex.presentation.common.components.Event
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.components.Validatable
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.more.MoreFragment
import com.bradevex.presentation.more.UiMoreItem
import com.bradevex.presentation.preferences.CustomerPreferences
import com.bradevex.presentation.wishList.WishListFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import java.util.HashMap
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Home Activity
 *
 * Hosts the bottom navigation between home, search, basket, wishlist and more, and shows
 * a badge with the item count on the basket and wishlist tabs.
 */
class HomeActivity : BaseActivity(), WishListFragment.Callback {
	/**
	 * Receives the basket count each time a BasketCountRetrieved state arrives.
	 */
	private val fmoController: FmoNavigationViewModel by viewModel()
	/**
	 * Used only to forward ErrorEvent data and its tracked state.
	 */
	private val trackingStore by inject<AdobeAnalyticsTracker>()
	/**
	 * Koin builds this with the activity passed as a parameter.
	 */
	private val analytics by inject<FirebaseAnalytics> { parametersOf(this) }
	/**
	 * Both the source of TrackingEvents, through trackEvent, and the LiveData they come back on.
	 */
	private val trackingEvents by inject<AdobeAnalyticsViewModel>()

	private val homeViewModel: HomeViewModel by viewModel()

	/** Handles the view state depending on what state was received. */
	private fun handleViewState(it: Event<HomeViewModel.HomeState?>) {
		// getContentIfNotHandled takes the state. Unmatched states are marked as not handled
		// again so they stay available.
		it.contentIfNotHandled?.let { homeState ->
			when (homeState) {
				is HomeViewModel.HomeState.BasketCountRetrieved -> {
					// The count arrives as a String and is parsed with toInt here and in
					// updateBadge, so it must hold a whole number.
					val basketCount = homeState.count
					updateBadge(badgeView = basketBadge(), badgeText = basketCount)
					// The basket item is marked activated only for a positive count: "3" gives
					// true, "0" gives false.
					basketNavItem.isActivated = basketCount.toInt() > 0
					fmoController.loadBasketCount(basketCount.toInt())
				}
				is HomeViewModel.HomeState.BasketCountInProgress -> {
					// GONE removes the spinner from layout, so the badge text keeps its place.
					basketBadge().findViewById<ProgressBar>(R.id.pb_bottom_navigation_badge_progress).visibility =
						if (homeState.inProgress) View.VISIBLE else View.GONE
				}
				is HomeViewModel.HomeState.WishListCountRetrieved -> {
					val wishListCount = homeState.count
					updateBadge(badgeView = wishListBadgeView, badgeText = wishListCount)
				}
				is HomeViewModel.HomeState.WishListInProgress -> {
					this.wishListBadgeView.findViewById<ProgressBar>(R.id.pb_bottom_navigation_badge_progress).visibility =
						if (homeState.inProgress) View.VISIBLE else View.GONE
				}
				is HomeViewModel.HomeState.MaintenanceLoaded -> {
					val maintenance = homeState.content
					// The checks run in order and only the first match acts: maintenance mode,
					// then a due forced upgrade with a message, then a due soft upgrade with a
					// message, then the old-device fallback.
					if (maintenance.maintenanceMode.status) {
						navigationHelper.openMaintenance(maintenance)
					} else if (maintenance.forcedUpgrade.message.isNotEmpty() &&
						maintenance.isMandatoryUpdateRequired()
					) {
						navigationHelper.openMaintenance(maintenance)
					} else if (maintenance.softUpgrade.message.isNotEmpty() &&
						maintenance.isRecommendedUpdateDue()
					) {
						// the recommended update is only shown once per session
						if (!maintenanceShown) {
							// maintenanceShown lives only in this activity instance, so a
							// recreated activity can show the soft upgrade again.
							navigationHelper.openMaintenance(maintenance)
							maintenanceShown = true
						}
					} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
						// Below Android 9 the maintenance screen opens whenever no earlier branch
						// matched. A due soft upgrade that was already shown still takes its own
						// branch, so nothing opens even on those devices.
						navigationHelper.openMaintenance(maintenance)
					}
				}
				is HomeViewModel.HomeState.LocationSaved -> {
					// This state follows saveLocation, which a basket tab tap triggers through
					// resetHomeState.
					navigationHelper.openWebPage(
						url = "https://shop.example/app/basket",
						titleRes = R.string.basket_label
					)
				}
				else -> it.setConsumed(false)
			}
		}
	}

	/**
	 * Consulted only in onCreate, to find out whether a notification choice is already stored.
	 */
	val sessionStore: CustomerPreferences by viewModel()

	/**
	 * -1 means no tab has been handled yet; isCurrentTab requires a positive id, so -1 never
	 * counts as current.
	 */
	private var selectedItemId = -1
	private var maintenanceShown = false
	private val defaultItemId = R.id.bottom_nav_home
	/**
	 * Non-null only during onNewIntent, so only a More tab opened from there receives a section.
	 */
	private var moreSection: UiMoreItem? = null
	private lateinit var dialog: AlertDialog.Builder

	/**
	 * The first child of the BottomNavigationView is its menu view, whose children are the item
	 * views in menu order.
	 */
	private val navMenuView by lazy {
		findViewById<BottomNavigationView>(R.id.bottom_nav).getChildAt(0) as BottomNavigationMenuView
	}

	/**
	 * The fourth item view in menu order.
	 */
	private val wishListNavItem by lazy {
		navMenuView.getChildAt(3) as BottomNavigationItemView
	}

	/**
	 * Lazy: first access inflates the badge layout into the wishlist item. Because inflate
	 * attaches to the given root, the value returned is the item view itself, and findViewById
	 * calls on it search the badge inside.
	 */
	private val wishListBadgeView by lazy {
		LayoutInflater.from(this).inflate(
			R.layout.view_bottom_navigation_badge,
			wishListNavItem,
			true
		)
	}

	/**
	 * The third item view in menu order.
	 */
	private val basketNavItem by lazy {
		navMenuView.getChildAt(2) as BottomNavigationItemView
	}

	/**
	 * Same inflate-and-attach pattern as the wishlist badge, returning the basket item view.
	 */
	private val basketBadgeView by lazy {
		LayoutInflater.from(this).inflate(
			R.layout.view_bottom_navigation_badge,
			basketNavItem,
			true
		)
	}

	/**
	 * Supplies the home menu and the ids of its barcode scanning and search items to BaseActivity.
	 */
	override val menuResId: Int get() {
		return R.menu.menu_home
	}

	override val accountMenuItemId: Int get() {
		return R.id.barcode_scanning
	}

	override val cartMenuItemId: Int get() {
		return R.id.search
	}

	/**
	 * Requests a fresh wishlist count, which comes back as WishListCountRetrieved and updates the
	 * badge.
	 */
	override fun onWishListChanged() {
		homeState().loadWishList()
	}

	override fun onBackPressed() {
		// let the WebViewFragment handle the back press first, if it is shown
		val webViewFragment = supportFragmentManager.findFragmentByTag("WebViewFragment")

		// When the tagged fragment is Validatable, the activity goes back only when isValid() is
		// false; when it is true the press ends here.
		if (webViewFragment is Validatable) {
			if (!(webViewFragment as Validatable).isValid()) {
				super.onBackPressed()
			}
		} else {

			super.onBackPressed()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_home)
		// Setup the toolbar
		setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar_home))

		// Each emitted Event is handled once; states handleViewState does not match stay
		// unconsumed.
		homeState().contentState.observe(this) {
			handleViewState(it)
		}

		// The maintenance result returns as MaintenanceLoaded through the observer above.
		homeState().run { loadMaintenance(); setComparisonSegments() }

		// Each TrackingEvent type goes to one destination: HomeEvent to an Adobe state plus
		// Firebase, the footer tab events to Adobe actions, ErrorEvent to trackingStore.
		trackingEventsInstance().trackStateResult.observe(
			this,
			EventObserver { event: TrackingEvent ->
				when (event) {
					is TrackingEvent.HomeEvent -> {

						val globalTrackState: DomainGlobalTrackState = (
							event.trackedEventState
						)

						val map = HashMap<String, Any>()
						// Every event starts its map with the login state; the track helpers then
						// add the hashed email and turn all values into strings.
						map += TrackingKey.LOGIN_STATE.key to globalTrackState.loginState

						trackScreenState(
							state = globalTrackState,
							map = map,
							key = TrackingKey.EMAIL.key,
							name = "App>Home"
						)

						// Firebase gets both the current screen name and a separate screenView
						// event.
						with(analytics) {
							setCurrentScreen(
								this@HomeActivity,
								this@HomeActivity.getString(ScreenName.HOME.resId),
								null
							)
							logEvent(
								"screenView",
								Bundle().apply {
									putString("screenName", this@HomeActivity.getString(ScreenName.HOME.resId))
									putString("screenType", this@HomeActivity.getString(ScreenType.HOME.resId))
									// Uses the hashed email when it is non-empty; otherwise it
									// falls back to analytics.firebaseInstanceId.
									putString("userId", if (event.trackedEventState.hashedEmail.isNotEmpty())
										event.trackedEventState.hashedEmail else analytics.firebaseInstanceId)
								}
							)
						}
					}
					is TrackingEvent.FooterHomeTabEvent -> {
						val globalTrackState: DomainGlobalTrackState = (
							event.trackedEventState
						)

						val map = HashMap<String, Any>()
						map += TrackingKey.LOGIN_STATE.key to globalTrackState.loginState

						trackNavigationAction(
							state = globalTrackState,
							map = map,
							key = TrackingKey.EMAIL.key,
							name = "App>Global Footer: Home"
						)
					}
					is TrackingEvent.FooterSearchTabEvent -> {
						val globalTrackState: DomainGlobalTrackState = (
							event.trackedEventState
						)

						val map = HashMap<String, Any>()
						map += TrackingKey.LOGIN_STATE.key to globalTrackState.loginState

						trackNavigationAction(
							state = globalTrackState,
							map = map,
							key = TrackingKey.EMAIL.key,
							name = "App>Global Footer: Search"
						)
					}
					is TrackingEvent.FooterBasketTabEvent -> {
						val globalTrackState: DomainGlobalTrackState = (
							event.trackedEventState
						)

						val map = HashMap<String, Any>()
						map += TrackingKey.LOGIN_STATE.key to globalTrackState.loginState

						trackNavigationAction(
							state = globalTrackState,
							map = map,
							key = TrackingKey.EMAIL.key,
							name = "App>Global Footer: Basket"
						)
					}
					is TrackingEvent.FooterWishlistTabEvent -> {
						val globalTrackState: DomainGlobalTrackState = (
							event.trackedEventState
						)

						val map = HashMap<String, Any>()
						map += TrackingKey.LOGIN_STATE.key to globalTrackState.loginState

						trackNavigationAction(
							state = globalTrackState,
							map = map,
							key = TrackingKey.EMAIL.key,
							name = "App>Global Footer: Wishlist"
						)
					}
					is TrackingEvent.FooterMoreTab -> {
						val globalTrackState: DomainGlobalTrackState = (
							event.trackedEventState
						)

						val map = HashMap<String, Any>()
						map += TrackingKey.LOGIN_STATE.key to globalTrackState.loginState

						trackNavigationAction(
							state = globalTrackState,
							map = map,
							key = TrackingKey.EMAIL.key,
							name = "App>Global Footer: More"
						)
					}
					is TrackingEvent.ErrorEvent -> {
						trackingStore.trackError(
							event.data,
							event.trackedEventState
						)
					}
				}
			}
		)

		// Fired after the observer is attached, so each onCreate sends exactly one home screen
		// track.
		trackingEventsInstance().trackEvent(TrackingEvent.HomeEvent())

		// Setup dialog
		dialog = AlertDialog.Builder(this).apply {
			setTitle(R.string.title_notification_dialog)
			setMessage(R.string.message_for_notification_dialog)
			// addOnCompleteListener runs on success and on failure, so registerPushToken(true)
			// follows the subscription attempt either way.
			setPositiveButton(R.string.positive_btn_notification_dialog) { _, _ ->
				FirebaseMessaging.getInstance().subscribeToTopic("Bradevex")
					.addOnCompleteListener {
						this@HomeActivity.registerPushToken(true)
					}

			}
			// Likewise registerPushToken(false) runs once the unsubscribe finishes, whatever the
			// outcome.
			setNegativeButton(R.string.negative_btn_notification_dialog) { _, _ ->
				FirebaseMessaging.getInstance().unsubscribeFromTopic("Bradevex")
					.addOnCompleteListener {
						this@HomeActivity.registerPushToken(false)
					}
			}
		}

		// The dialog appears only while no notification preference is stored. Each button changes
		// the "Bradevex" topic subscription first, then passes the user's choice on to
		// registerPushToken.
		if (!sessionStore.hasPushConsentValue()) {
			dialog.show()
		}
	}


	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// With a MORE_SECTION extra, navigateToTab opens MoreFragment with that section. Setting
		// the bar's selection then fires the listener again, but that second navigateToTab returns
		// early because More is already the current tab.
		moreSection = intent?.getParcelableExtra("MORE_SECTION")
		moreSection?.let {
			navigateToTab(R.id.bottom_nav_more)
			findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_more
		}
		// Cleared only after the fragment was built, so later More taps open without a section.
		moreSection = null
	}

	/**
	 * Uploads the push token once the instance id is available.
	 *
	 * @param inLongStandingTag Whether the user accepted the notifications.
	 */
	private fun registerPushToken(inLongStandingTag: Boolean) {
		val firestore = FirebaseFirestore.getInstance()
		// The listener gets this activity, the user's choice and the Firestore instance once the
		// instance id task completes.
		FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
			FirebaseTokenUploader(this@HomeActivity, inLongStandingTag, firestore)
		)
	}

	override fun onNetworkStateChanged(isConnectedToInternet: Boolean) {
		val errorLayout = findViewById<View>(R.id.layout_error)
		if (isConnectedToInternet) {
			// Runs on every reconnect, not only the first.
			homeState().observeAuthState()
			// nothing has been selected yet (search and basket fall back to home)
			if (selectedItemId == -1) {
				// clear the listener then navigate to home
				findViewById<BottomNavigationView>(R.id.bottom_nav).setOnNavigationItemSelectedListener(null)
				// The listener was removed just before, so this programmatic selection does not
				// reach selectTab; navigateToTab is then called directly, once.
				findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = defaultItemId
				navigateToTab(defaultItemId)
				// set the selection listener
				findViewById<BottomNavigationView>(R.id.bottom_nav).setOnNavigationItemSelectedListener {
					selectTab(it.itemId)
				}
			} else {
				// select the previous tab again (to reload the web fragments)
				when {
					// With the listener installed, switching the bar to home calls selectTab and
					// shows home. The navigateToTab below then returns early. For a wishlist or
					// more selection it also returns early, because that tab is current and the
					// bar shows neither search nor basket.
					findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId == R.id.bottom_nav_search -> {
						findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_home
					}
					findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId == R.id.bottom_nav_basket -> {
						findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_home
					}
				}
				navigateToTab(selectedItemId)
			}
			// Only the wishlist count is requested again here.
			homeState().loadWishList()
			errorLayout.visibility = View.GONE
		} else {
			// track the error if not connected to the internet
			trackingEventsInstance().trackEvent(
				TrackingEvent.ErrorEvent(null, null, getString(R.string.no_network_message), null, null, 0, null, null, 251)
			)
			errorLayout.visibility = View.VISIBLE
		}

		// hide the badge counts
		arrayOf(basketBadgeView, wishListBadgeView).forEach {
			val progressBar = it.findViewById<TextView>(R.id.tv_bottom_navigation_badge_text)
			progressBar.visibility = View.INVISIBLE
		}
	}

	/**
	 * Always replaces the home container contents. The toolbar title shows and the logo hides only
	 * for the wishlist and more fragments; the title text is set in every case.
	 */
	private fun showFragment(fragment: Fragment, tag: String, titleId: Int) {
		fragmentNavigator.replaceFragment(fragment, tag, R.id.home_container, false, null, null)
		val hideLogo = fragment is WishListFragment || fragment is MoreFragment
		supportActionBar?.setDisplayShowTitleEnabled(hideLogo)
		findViewById<ImageView>(R.id.toolbar_home_bradevex_logo)?.visibility =
			if (hideLogo) View.GONE else View.VISIBLE
		title = getString(titleId)
	}

	private fun isCurrentTab(tabItemId: Int): Boolean = selectedItemId > 0 && selectedItemId == tabItemId

	/**
	 * Returning true lets the bar mark the tapped item as selected.
	 */
	private fun selectTab(itemId: Int): Boolean {
		navigateToTab(itemId)
		return true
	}

	/**
	 * return@runSafely leaves only the lambda, so the method returns true whether or not it
	 * navigated.
	 */
	private fun navigateToTab(@IdRes itemId: Int): Boolean {
		runSafely {
			// Skips reloading the tab already shown, unless the bar currently shows search or
			// basket, since those never become selectedItemId.
			if (findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId != R.id.bottom_nav_search && findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId != R.id.bottom_nav_basket && isCurrentTab(itemId)) {
				// stay on the current tab without making an unnecessary reload
				return@runSafely
			}
			when (itemId) {
				R.id.bottom_nav_wishlist -> {
					showWishListFragment()
					trackingEventsInstance().trackEvent(TrackingEvent.FooterWishlistTabEvent())
				}
				R.id.bottom_nav_more -> {
					showMoreFragment()
					trackingEventsInstance().trackEvent(TrackingEvent.FooterMoreTab())
				}
				R.id.bottom_nav_home -> {
					showHomeFragment()
					trackingEventsInstance().trackEvent(TrackingEvent.FooterHomeTabEvent())
				}
				R.id.bottom_nav_search -> {
					navigationHelper.openSearch()
					trackingEventsInstance().trackEvent(TrackingEvent.FooterSearchTabEvent())
				}
				R.id.bottom_nav_basket -> {
					resetHomeState()
					trackingEventsInstance().trackEvent(TrackingEvent.FooterBasketTabEvent())
				}
			}
			// set the selected item if it's not basket/search
			selectedItemId = if (itemId == R.id.bottom_nav_search || itemId == R.id.bottom_nav_basket) {
				defaultItemId
			} else {
				itemId
			}
		}
		return true
	}

	/**
	 * "5" hides the spinner and shows "5"; "0" hides the text but keeps its space with INVISIBLE.
	 * A non-numeric string makes toInt throw.
	 */
	private fun updateBadge(badgeView: View, badgeText: String) {
		val progressBar = badgeView.findViewById<ProgressBar>(R.id.pb_bottom_navigation_badge_progress)
		progressBar.visibility = View.GONE
		val textView = badgeView.findViewById<TextView>(R.id.tv_bottom_navigation_badge_text)
		val parsedValue = badgeText.toInt()
		if (parsedValue > 0) {
			textView.visibility = View.VISIBLE
			textView.text = badgeText
		} else {
			textView.visibility = View.INVISIBLE
		}
	}

	/**
	 * The basket tab does not show a fragment; saving the location leads to LocationSaved, which
	 * opens the basket web page.
	 */
	private fun resetHomeState() {
		homeState().saveLocation()
	}

	/**
	 * Builds a new wishlist fragment on every call, with this activity among its arguments, and
	 * shows it with the wishlist title.
	 */
	private fun showWishListFragment() {
		val wishListFragment = WishListFragment.Companion.`newInstance$default`(
			WishListFragment.companion, null, null,
			this@HomeActivity, 2
		)

		showFragment(
			fragment = wishListFragment, tag = "WishListFragment", titleId = R.string.wishlist
		)
	}

	private fun showHomeFragment() {
		showFragment(
			fragment = com.bradevex.presentation.home.HomeFragment(),
			tag = "HomeFragment",
			titleId = R.string.bnav_title_home
		)
	}

	/**
	 * moreSection is non-null only when called from onNewIntent.
	 */
	private fun showMoreFragment() {
		showFragment(
			fragment = MoreFragment.newInstance(
				list = null,
				section = moreSection
			),
			tag = "MoreFragment",
			titleId = R.string.bnav_title_more
		)
	}

	/** Sends the screen state [name] to Adobe with [map] and the hashed email under [key]. */
	private fun trackScreenState(state: DomainGlobalTrackState, map: HashMap<String, Any>, key: String, name: String) {
		// Writes into the caller's map; MobileCore takes string values, so each value is converted
		// with toString.
		map[key] = state.hashedEmail
		MobileCore.trackState(name, map.mapValues { it.value.toString() })
	}

	/** Sends the action [name] to Adobe with [map] and the hashed email under [key]. */
	private fun trackNavigationAction(state: DomainGlobalTrackState, map: HashMap<String, Any>, key: String, name: String) {
		// Same map handling as trackScreenState, but sent as an Adobe action instead of a state.
		map[key] = state.hashedEmail
		MobileCore.trackAction(name, map.mapValues { it.value.toString() })
	}

	private fun homeState(): HomeViewModel = homeViewModel

	private fun trackingEventsInstance(): AdobeAnalyticsViewModel = trackingEvents

	private fun basketBadge(): View = basketBadgeView
}
