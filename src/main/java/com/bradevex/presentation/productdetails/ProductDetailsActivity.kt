/*
 * Runs the product details screen by swapping one container, fl_product_details, between the main
 * details fragment and many section fragments. Navigation events from the view model choose the
 * section, and each show method puts the data that section needs into a new fragment's arguments.
 * It then passes the fragment to showFragment, which sets the toolbar title and replaces the
 * container, adding a back stack entry for every section but the main fragment.
 * ProductDetailsFragment reports basket counts and sheet button taps back through
 * OnTabChangeListener. A basket tap calls putLocation, and its result opens the basket web page.
 */
package com.bradevex.presentation.productdetails

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.configureActionBar
import com.bradevex.presentation.authentication.executeAction
import com.bradevex.presentation.authentication.openWebPage
import com.bradevex.presentation.common.ErrorDisplayer
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.components.BaseActivity
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.components.WebViewFragment
import com.bradevex.presentation.common.views.BadgeDrawable
import com.bradevex.presentation.productdetails.ui.CarePlan
import com.bradevex.presentation.productdetails.ui.PricePromise
import com.bradevex.presentation.productdetails.ui.UiProductDetails
import com.bradevex.presentation.productdetails.ui.UiServices
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.productsV2.BoxType
import com.bradevex.presentation.productsV2.UiProduct
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.bradevex.presentation.productdetails.ProductDetailsTabViewModel.ProductSection as Navigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList

/**
 * Set as the tabListener of each main fragment built in showProductDetails, so that fragment's
 * basket count and checkout callbacks land here.
 */
class ProductDetailsActivity : BaseActivity(),
	ProductDetailsFragment.OnTabChangeListener {
	//View model
	private val productDetailsViewModel: ProductDetailsTabViewModel by viewModel()
	private val basketViewModel: AdobeAnalyticsViewModel by inject()
	private val errorDisplayer: ErrorDisplayer by inject { parametersOf(this) }

	//Service
	private val basketService: AdobeAnalyticsTracker by inject()
	/**
	 * These three are set only together, in onPrepareOptionsMenu, and only when the basket_badge
	 * item has an icon, so onTabChanged checks just one of them before touching all three.
	 */
	private lateinit var basketIcon: LayerDrawable
	private lateinit var basketBadgeView: BadgeDrawable
	private lateinit var basketMenuItem: MenuItem

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_product_details)
		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_product_details))
		supportActionBar?.let { it.configureActionBar(true) }

		// Only ErrorEvent results are sent to the tracker; all other tracking results are ignored.
		basketViewModel.trackStateResult.observe(this, EventObserver<TrackingEvent> { stateResult ->
			if (stateResult is TrackingEvent.ErrorEvent) {
				basketService.trackError(stateResult.data, stateResult.trackedEventState)
			}
		})
		productDetailsViewModel.errorState.observe(this, Observer {
			// Every error is shown with the BASKET source and a callback that does nothing.
			errorDisplayer.showError(it, ErrorSource.BASKET, { _, _ -> }, null)
		})
	}

	override fun onStart() {
		super.onStart()
		// Observed from onStart and removed in onStop, so fragment swaps only happen while the
		// activity is started.
		productDetailsViewModel.navigationEvents.observe(this, EventObserver<ProductDetailsTabViewModel.NavigationWrapper> { navigationWrapper ->
			when (navigationWrapper.navigation) {
				Navigation.DETAILS -> showProductDetails()
				Navigation.INFORMATION -> showProductInformation(navigationWrapper.uiProduct)
				Navigation.SPECIFICATION -> showSpecification(navigationWrapper.uiProductDetails)
				// The price promise section needs the promise from the details and the price
				// amount from uiProduct.
				Navigation.PRICE_PROMISE -> showPriceComparison(
					navigationWrapper.uiProductDetails.pricePromise,
					navigationWrapper.uiProduct.price.amount
				)
				Navigation.DELIVERY ->
					showDeliveryInformation(navigationWrapper.uiProductDetails)
				Navigation.OFFERS -> showDealsAndOffers(navigationWrapper.uiProductDetails)
				// Installation and recycling both use ServiceBodyFragment; the boolean selects
				// recycling mode and the title.
				Navigation.SERVICE_INSTALLATION -> showServices(
					navigationWrapper.uiProductDetails.services,
					false
				)
				Navigation.SERVICE_RECYCLING -> showServices(
					navigationWrapper.uiProductDetails.services,
					true
				)
				Navigation.REVIEWS ->
					showCustomerReviews(navigationWrapper.uiProduct.id)
				Navigation.CARE_PLANS -> showCarePlans(navigationWrapper.uiProductDetails.carePlan)
				// The video opens through the navigation helper as a web page, not as a section
				// fragment.
				Navigation.VIDEO -> navigationHelper.openWebPage(
					navigationWrapper.uiProductDetails.listing.videoUrl,
					R.string.product_details_video
				)
				Navigation.SPREAD_COST -> showSpreadTheCost(navigationWrapper.uiProductDetails)
				Navigation.ONLINE_ONLY -> showOnlineOnly()
				Navigation.GETTING_DOWNLOAD -> showDownloadProgress(navigationWrapper.uiProductDetails)
				else -> {
				}
			}
		})

		// The Boolean payload is not read, so any putLocation result opens the basket page.
		productDetailsViewModel.putLocationResult.observe(this, EventObserver<Boolean> {
			navigationHelper.openWebPage(
				"https://www.shop.example/app/basket",
				R.string.basket_label
			)
		})
	}

	override fun onStop() {
		super.onStop()
		// onStart observes these again.
		productDetailsViewModel.navigationEvents.removeObservers(this)
		productDetailsViewModel.putLocationResult.removeObservers(this)
	}

	override val cartMenuItemId: Int get() = -1

	/**
	 * setIntent must come first, because showProductDetails reads its extras from the activity's
	 * current intent.
	 */
	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		setIntent(intent)
		showProductDetails()
	}

	override fun onNetworkStateChanged(isConnected: Boolean) {
		// The error layout is visible only while offline.
		findViewById<View>(R.id.layout_error).isGone = isConnected
		if (isConnected) {
			// On reconnect the main fragment is built only if none with its tag is present, so a
			// product already on screen is not replaced.
			if (supportFragmentManager.findFragmentByTag("ProductDetailsFragment") == null) {
				showProductDetails()
			}
		} else {
			basketViewModel.trackEvent(TrackingEvent.ErrorEvent(null, null, getString(R.string.no_network_message), null, null, 0, null, null, 251))
		}
	}

	override val menuResId: Int get() {
		return -1
	}

	override val accountMenuItemId: Int get() {
		return -1
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		val item = menu.findItem(R.id.basket_badge)
		if (item?.icon != null) {
			basketMenuItem = item
			// The cast requires the icon to be a LayerDrawable holding the ic_basket and
			// ic_basket_count layers that onTabChanged replaces. A new badge is built on every
			// prepare.
			basketIcon = item.icon as LayerDrawable
			basketBadgeView = BadgeDrawable(this, resources.getDimension(R.dimen.text_3), 0, 0, 4)
		}
		return super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// Up from a deep link opens home and finishes. Otherwise it pops a stacked section, or
			// finishes when no section is stacked.
			android.R.id.home -> executeAction {
				if (intent.getBooleanExtra("IS_FROM_DEEP_LINK", false)) {
					navigationHelper.openHome()
					finish()
				} else {
					if (supportFragmentManager.backStackEntryCount == 0) {
						finish()
					} else {
						onBackPressed()
					}
				}
			}
			// Same route as the checkout button: putLocation first, then the observer in onStart
			// opens the basket page.
			R.id.basket_badge -> executeAction { productDetailsViewModel.putLocation() }
			else -> return false
		}
		return true
	}

	override fun onTabChanged(basketCount: String) {
		// The badge only exists once the options menu has been prepared
		if (::basketBadgeView.isInitialized) {
			basketBadgeView.setText(basketCount)
			// A blank count counts as 0; any other text must parse as an Int. For example, "3"
			// gives the filled icon and the plural text for 3, while "" gives the empty icon and
			// the plural text for 0.
			val count = if (basketCount.isNotBlank()) basketCount.toInt() else 0
			// mutate is called before the layers change, so the change stays on this drawable and
			// does not reach other users of the same resource drawable.
			basketIcon.mutate()
			basketIcon.setDrawableByLayerId(R.id.ic_basket_count, basketBadgeView)
			val basketIconId: Int = if (count > 0) {
				R.drawable.ic_basket_filled
			} else {
				R.drawable.ic_basket
			}
			basketIcon.setDrawableByLayerId(R.id.ic_basket, ContextCompat.getDrawable(this, basketIconId))
			val basketDescription = resources.getQuantityString(
				R.plurals.number_of_items, count, count
			)
			androidx.core.view.MenuItemCompat.setContentDescription(basketMenuItem, basketDescription)
		}
	}

	override fun onContinueToCheckoutClicked() {
		// The accessories sheet's basket button takes the basket icon's way: the location goes to
		// the basket first, then the basket page opens.
		productDetailsViewModel.putLocation()
	}

	override fun onContinueShoppingClicked() {
		// The sheet has already closed itself; the product stays on screen.
	}

	override fun onBackPressed() {
		super.onBackPressed()
		val fm = supportFragmentManager
		// An empty back stack after the pop means the main fragment is showing again. That
		// fragment is shown with a null title, so the title is cleared to match.
		if (fm.backStackEntryCount == 0) {
			supportActionBar?.setTitle("")
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		Log.d("ProductDetailsActivity", "onActivityResult")
	}

	private fun showFragment(
		fragment: Fragment,
		tag: String,
		@StringRes title: Int?,
		isAddToBackStack: Boolean
	) {
		// A null title clears the activity title; otherwise the string resource is set on the
		// action bar.
		if (title == null) setTitle("") else supportActionBar?.setTitle(title)
		fragmentNavigator.replaceFragment(
			fragment,
			tag,
			R.id.fl_product_details,
			isAddToBackStack, null, null
		)
	}

	private fun showProductDetails() {
		// The PRODUCT_DETAILS extra must be present and must be a UiProductListing, or the !! or
		// the cast throws. PRODUCT_ID may be null and is passed on unchanged.
		val initialModel = intent.getParcelableExtra<Parcelable>("PRODUCT_DETAILS")!! as UiProductListing
		val productId = intent.getStringExtra("PRODUCT_ID")
		val productDetailsFragment = ProductDetailsFragment().apply {
			arguments = Bundle().apply {
				putParcelable("PRODUCT_DETAILS", initialModel)
				putString("PRODUCT_ID", productId)
			}
		}
		productDetailsFragment.tabListener = this
		// It is not added to the back stack, so it stays at the bottom under every section.
		showFragment(productDetailsFragment, "ProductDetailsFragment", null, false)
	}

	private fun showProductInformation(initialModel: UiProduct) {
		showFragment(
			fragment = ProductInformationFragment().apply {
				arguments = Bundle().apply { putParcelable("PRODUCT_DETAILS", initialModel) }
			},
			tag = "ProductInformationFragment",
			title = R.string.product_details_information,
			isAddToBackStack = true
		)
	}

	private fun showSpecification(initialModel: UiProductDetails) {
		showFragment(
			fragment = ProductSpecificationFragment().apply {
				arguments = Bundle().apply { putParcelable("PRODUCT_DETAILS", initialModel) }
			},
			tag = "ProductSpecificationFragment",
			title = R.string.product_details_specification,
			isAddToBackStack = true
		)
	}

	private fun showPriceComparison(pricePromise: PricePromise, bradevexPrice: String) {
		showFragment(
			fragment = PriceComparisonFragment().apply {
				arguments = Bundle().apply {
					putString("BRADEVEX_PRICE", bradevexPrice)
					putParcelable("PRICE_PROMISE", pricePromise)
				}
			},
			tag = "PriceComparisionFragment",
			title = R.string.price_promise,
			isAddToBackStack = true
		)
	}

	private fun showDeliveryInformation(productDetails: UiProductDetails) {
		// Falls back to OtherBox when the details have no listing.
		val boxType = productDetails.listing?.boxType ?: BoxType.OtherBox.INSTANCE
		showFragment(
			fragment = DeliveryFragment().apply {
				arguments = Bundle().apply { putParcelable("BOX_TYPE", boxType) }
			},
			tag = "DeliveryInformationFragment",
			title = R.string.label_delivery_return,
			isAddToBackStack = true
		)
	}

	private fun showDealsAndOffers(productDetails: UiProductDetails) {
		showFragment(
			fragment = DealsAndOffersFragment().apply {
				arguments = Bundle().apply { putParcelable("PRODUCT_DEALS_AND_OFFERS", productDetails) }
			},
			tag = "ProductDealsAndOffersFragment",
			title = R.string.product_details_deals_and_offers,
			isAddToBackStack = true
		)
	}

	private fun showServices(uiServices: UiServices, isRecycling: Boolean) {
		val fragment = ServiceBodyFragment()
		fragment.arguments = Bundle().apply { putParcelable("UI_SERVICES", uiServices) }
		ServiceBodyFragment.setRecycling(fragment, isRecycling)
		showFragment(
			fragment = fragment,
			tag = "Services Fragment",
			title = if (isRecycling) R.string.recycling else R.string.installation,
			isAddToBackStack = true
		)
	}

	private fun showCustomerReviews(sku: String) {
		// String.format puts the product id into the %s slot; the page is then shown in a
		// WebViewFragment.
		val url =
			"https://mark.reevoo.com/reevoomark/en-GB/product?page=1&per_page=10&sku=%s&tab=reviews&trkref=YOUR_TRKREF&stylesheet_version=1.0"
		showFragment(
			fragment = WebViewFragment.FACTORY.create(
				String.format(
					url,
					sku
				), emptyList(), null, false, null
			),
			tag = "WebViewFragment",
			title = R.string.label_customer_reviews,
			isAddToBackStack = true
		)
	}

	private fun showCarePlans(carePlan: CarePlan) {
		showFragment(
			fragment = CarePlanFragment().apply {
				// putParcelableArrayList needs an ArrayList, so the payload is copied into one.
				arguments = Bundle().apply { putParcelableArrayList("CARE_PLAN", ArrayList(carePlan.payload)) }
			},
			tag = "CarePlansFragment",
			title = R.string.protection_plans,
			isAddToBackStack = true
		)
	}

	private fun showSpreadTheCost(productDetails: UiProductDetails) {
		showFragment(
			fragment = SpreadTheCostFragment().apply {
				arguments = Bundle().apply { putParcelable("PRODUCT_DETAILS", productDetails) }
			},
			tag = "ProductSpreadTheCostFragment",
			title = R.string.label_spread_cost,
			isAddToBackStack = true
		)
	}

	private fun showOnlineOnly() {
		// This section gets no arguments and shows only its own content.
		showFragment(
			fragment = ProductOnlineOnlyFragment(),
			tag = "ProductOnlineOnlyFragment",
			title = R.string.online_only,
			isAddToBackStack = true
		)
	}

	private fun showDownloadProgress(uiProductDetails: UiProductDetails) {
		showFragment(
			fragment = DownloadInfoFragment(),
			tag = "ProductGettingDownloadFragment",
			title = R.string.label_getting_your_download,
			isAddToBackStack = true
		)
	}
}
