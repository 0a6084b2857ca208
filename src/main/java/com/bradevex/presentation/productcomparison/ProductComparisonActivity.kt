/*
 * Hosts the product comparison screen. onCreate reads the launch extras, copies them into a new
 * ProductComparisonFragment's arguments under the fragment's own keys, attaches this activity as
 * the fragment's view and adds the fragment to fl_products_comparison with a back-stack entry. The
 * fragment reports basket counts through onBasketCount, which redraws a badge layer in the basket
 * menu icon once onPrepareOptionsMenu has captured that icon. Between onStart and onStop the
 * activity observes the view model's events, which open the basket web page or a reviews page. The
 * toolbar title follows the screen being shown.
 */
package com.bradevex.presentation.productcomparison

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.openWebPage
import com.bradevex.presentation.authentication.runOnClick
import com.bradevex.presentation.authentication.setHomeAsUp
import com.bradevex.presentation.common.addFragment
import com.bradevex.presentation.common.components.BaseActivity
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.components.WebViewFragment
import com.bradevex.presentation.common.views.BadgeDrawable
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductComparisonActivity : BaseActivity(), ProductComparisonFragment.ProductComparisonView {

    override val menuResId = -1
    override val accountMenuItemId = -1
    override val cartMenuItemId = -1

    private val comparisonStateViewModel: AdobeAnalyticsViewModel by viewModel()
    private val productComparisonViewModel: ProductComparisonViewModel by viewModel()
    private val productComparisonRepository: ProductComparisonListViewModel by viewModel()
    /**
     * Receives the error events that comparisonStateViewModel publishes on trackStateResult.
     */
    private val comparisonRepository: AdobeAnalyticsTracker by inject()

    private lateinit var basketBadge: BadgeDrawable
    private lateinit var basketIcon: LayerDrawable
    private lateinit var basketMenuItem: MenuItem

    /**
     * The title is set before the transaction, so the toolbar and the container change together.
     * The comparison fragment and the reviews page both go through here into the same container.
     */
    private fun showFragment2(
        fragment: Fragment,
        fragmentTag: String,
        @StringRes title: Int,
        backStack: Boolean
    ) {
        supportActionBar?.setTitle(title)
        fragmentNavigator.addFragment(
                fragment,
                fragmentTag,
                R.id.fl_products_comparison,
                backStack
        )
    }

    /**
     * Each call finds the toolbar and installs it as the support action bar again, and
     * setToolbarTitle relies on this to change the title. If no action bar results, neither up
     * navigation nor the title is set.
     */
    private fun setupToolbar(@StringRes title: Int) {
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar_products_comparison)
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar ?: return
        setHomeAsUp(supportActionBar, true)
        supportActionBar.setTitle(title)
    }

    override fun onBasketCount(count: String) {
        // The badge only exists once the options menu has been prepared
        if (::basketBadge.isInitialized) {
            basketBadge.setText(count)
            // A blank count is treated as zero. For example, "" gives 0 and the plain basket icon,
            // while "3" gives 3 and the filled icon.
            val basketCount = if (count.isNotBlank()) count.toInt() else 0
            // Mutating first keeps the layer changes on this icon instead of on a drawable state
            // that other users may share.
            basketIcon.mutate()
            basketIcon.setDrawableByLayerId(R.id.ic_basket_count, basketBadge)

            val icon = if (basketCount > 0) R.drawable.ic_basket_filled else R.drawable.ic_basket
            basketIcon.setDrawableByLayerId(R.id.ic_basket, getDrawable(icon))

            // basketCount is passed twice: once to pick the plural form and once as the format
            // argument.
            val message = resources.getQuantityString(
                R.plurals.number_of_items,
                basketCount,
                basketCount
            )
            MenuItemCompat.setContentDescription(basketMenuItem, message)
        }
    }

    override fun onBackPressed() {
        viewModel.showProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_comparison)

        setupToolbar(R.string.toolbar_title_products_comparison)

        comparisonStateViewModel.trackStateResult.observe(
            this,
            EventObserver<TrackingEvent> { event ->
                if (event is TrackingEvent.ErrorEvent) {
                    comparisonRepository.trackError(event.data, event.trackedEventState)
                }
            }
        )

        // The keys read from the intent differ from the keys written into the fragment arguments
        // below, for example CATEGORY_URL_PARAMS becomes PLP_Params. Missing lists become empty
        // lists, the deep-link flag defaults to false and the customisable flag defaults to true.
        val initModel = intent.getParcelableArrayListExtra<Parcelable>("PRODUCT_COMPARISON_INITIAL_MODEL")
        val isFromDeeplink = intent.getBooleanExtra("IS_FROM_DEEP_LINK", false)
        val plpUrlParams = intent.getStringArrayListExtra("CATEGORY_URL_PARAMS") ?: emptyList()
        val plpFilterOptions = intent.getStringArrayListExtra("CATEGORY_FILTER_OPTIONS") ?: emptyList()
        val isPcpCustomizable = intent.getBooleanExtra("IS_PCP_CUSTOMISABLE", true)

        if (savedInstanceState != null) {
            // The fragment manager restores the comparison fragment; only reattach this view.
            (supportFragmentManager.findFragmentByTag("ProductDetailsFragment") as? ProductComparisonFragment)
                ?.let { ProductComparisonFragment.attachView(it, this) }
            // Returning here avoids adding a second comparison fragment. The lookup tag must match
            // the "ProductDetailsFragment" tag used when the fragment is added below.
            return
        }

        // The view is attached before the fragment is added, so the fragment can report back to
        // this activity from its first callbacks.
        ProductComparisonFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("PRODUCT_COMPARISON_INITIAL_MODEL", initModel)
                putBoolean("IS_FROM_DEEP_LINK", isFromDeeplink)
                putStringArrayList("PLP_Params", ArrayList(plpUrlParams))
                putStringArrayList("PLP_Filter_Options", ArrayList(plpFilterOptions))
                putBoolean("IS_PCP_CUSTOMISABLE", isPcpCustomizable)
            }
        }.also { ProductComparisonFragment.attachView(it, this) }
            .also {
                showFragment2(
                    it,
                    "ProductDetailsFragment",
                    R.string.toolbar_title_products_comparison,
                    true
                )
            }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = when (item.itemId) {
            android.R.id.home -> {
                runOnClick {
                    // A deep-link launch closes this screen and opens home. Otherwise, with
                    // reviews over the comparison (two entries), one entry is popped. With a
                    // single entry, the call falls through to onBackPressed.
                    if (intent.getBooleanExtra("IS_FROM_DEEP_LINK", false)) {
                        navigationHelper.openHome()
                        finish()
                    } else {
                        supportFragmentManager.apply {
                            if (backStackEntryCount > 1) {
                                popBackStack()
                            } else {
                                onBackPressed()
                            }
                        }
                    }
                }
                true
            }
            R.id.product_comparison_basket_badge -> {
                // The view model's answer comes back as a ContentEvent, which the observer set up
                // in onStart turns into the basket web page.
                runOnClick { viewModel.putLocation() }
                true
            }
            else -> false
        }
        return handled
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.product_comparison_basket_badge)?.let { menuItem ->
            menuItem.icon ?: return@let
            basketMenuItem = menuItem
            val icon = menuItem.icon
            // The cast requires the basket icon to be a LayerDrawable that has the ic_basket and
            // ic_basket_count layers used by onBasketCount. A new badge is created on every
            // prepare.
            basketIcon = icon as LayerDrawable
            basketBadge = BadgeDrawable(
                this,
                resources.getDimension(R.dimen.text_3), 0, 0, 4
            )
        }
        // This returns true whether or not the basket item was found.
        return true
    }

    override fun onStart() {
        super.onStart()

        // Events are observed only between onStart and onStop, so navigation happens only while
        // the screen is started.
        viewModel.resultEvents.observe(
            this,
            EventObserver<ProductComparisonViewModel.ComparisonEvent> { event ->
                when (event) {
                    is ProductComparisonViewModel.ComparisonEvent.ContentEvent -> {
                        navigationHelper.openWebPage("https://store.example/app/basket", R.string.basket_label)
                    }
                    is ProductComparisonViewModel.ComparisonEvent.NavigateToReviewsEvent -> {
                        openReviews(this, event.productId)
                    }
                }
            }
        )

        // A count of one means the reviews page has been popped and only the comparison fragment
        // remains.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 1) {
                // Only the comparison fragment is left on the back stack
                setToolbarTitle(this, R.string.toolbar_title_products_comparison)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart observes it again.
        viewModel.resultEvents.removeObservers(this)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // The error layout is shown only while offline.
        findViewById<View>(R.id.layout_error).visibility = if (isConnected) View.GONE else View.VISIBLE
        if (!isConnected) {
            // Each change to offline sends an error event carrying the no-network message, which
            // the trackStateResult observer in onCreate forwards to the tracker.
            comparisonStateViewModel.trackEvent(TrackingEvent.ErrorEvent(null, null, getString(R.string.no_network_message), null, null, 0, null, null, 251))
        }
    }

    /**
     * viewModel is the name the rest of the activity uses for productComparisonViewModel.
     */
    private val viewModel: ProductComparisonViewModel
        get() = productComparisonViewModel

    private companion object {
        fun openReviews(activity: ProductComparisonActivity, productId: String) {
            // The product id replaces the single %s in the reviews URL.
            val id = String.format(
                "https://mark.reevoo.com/reevoomark/en-GB/product?page=1&per_page=10&sku=%s&tab=reviews&trkref=CYS&stylesheet_version=1.0",
                productId
            )
            // The reviews page takes a back-stack entry, so home or back pops it and the listener
            // in onStart restores the comparison title.
            activity.showFragment2(
                    WebViewFragment.FACTORY.create(id, emptyList(), null, false, null),
                    "WebViewFragment",
                    R.string.label_customer_reviews,
                    true
            )
        }

        fun setToolbarTitle(activity: ProductComparisonActivity, @StringRes title: Int) {
            // The title changes by running the full toolbar setup again.
            activity.setupToolbar(title)
        }
    }

}
