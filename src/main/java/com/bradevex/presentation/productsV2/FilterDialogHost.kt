package com.bradevex.presentation.productsV2

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.configureActionBar
import com.bradevex.presentation.authentication.openPdp
import com.bradevex.presentation.common.components.BaseActivity
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.replaceFragment
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.productlist.UiProductListing
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The product listing's screen ("nav.productsV2"): the list of a category, a filtered link or a
 * search query, and over it the filter, child filter and sort screens, which share its view models.
 */
class FilterDialogHost : BaseActivity() {

    private val viewModel: ProductsViewModel by viewModel()
    private val fmoViewModel: FmoNavigationViewModel by viewModel()

    override val menuResId: Int get() = R.menu.products
    override val cartMenuItemId: Int get() = R.id.search
    override val accountMenuItemId: Int get() = R.id.barcode_scanning

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_products))
        supportActionBar?.configureActionBar(true)
        fmoViewModel.loadBasketCount(null)

        viewModel.headerLiveData.observe(this, EventObserver<kotlin.Pair<String, String>> { (title, count) ->
            supportActionBar?.title = if (count.isEmpty()) title else "$title ($count)"
        })
        viewModel.navigationLiveData.observe(this, { onNavigation(it) })
        fmoViewModel.state.observe(this, EventObserver<FmoNavigationViewModel.FmoState> { state ->
            when (state) {
                is FmoNavigationViewModel.FmoState.ToMobile -> navigationHelper.openFmo(state.url)
                is FmoNavigationViewModel.FmoState.ToMobileWithConfirmation ->
                    navigationHelper.showFmoConfirm(state.url, state.basketCount, FinishOnDismissListener(this, state))
            }
        })
        if (savedInstanceState == null) {
            fragmentNavigator.replaceFragment(ProductListFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("PLP_Params", intent.getStringArrayListExtra("CATEGORY_URL_PARAMS") ?: ArrayList())
                    putStringArrayList("PLP_Filter_Options", intent.getStringArrayListExtra("CATEGORY_FILTER_OPTIONS") ?: ArrayList())
                    putString("SEARCH_QUERY", intent.getStringExtra("SEARCH_QUERY") ?: "")
                }
            }, LIST_TAG, R.id.container_products, false, null, null)
        }
    }

    /**
     * A new listing asked for while this one shows replaces its results.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        supportFragmentManager.popBackStack(null, 1)
        (supportFragmentManager.findFragmentByTag(LIST_TAG) as? ProductListFragment)?.applyFilters(
            intent.getStringArrayListExtra("CATEGORY_URL_PARAMS") ?: ArrayList(),
            intent.getStringArrayListExtra("CATEGORY_FILTER_OPTIONS") ?: ArrayList(),
            intent.getStringExtra("SEARCH_QUERY") ?: ""
        )
    }

    /**
     * Home takes the same path as the back button, from a filter screen back to the one under it;
     * the list of a deep link goes home instead, as the other screens opened from links do.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (intent.getBooleanExtra("IS_FROM_DEEP_LINK", false) && supportFragmentManager.backStackEntryCount == 0) {
                navigationHelper.openHome()
                finish()
            } else {
                onBackPressed()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        findViewById<View>(R.id.layout_error).visibility = if (isConnected) View.GONE else View.VISIBLE
    }

    private fun onNavigation(navigation: ProductsViewModel.Navigation) {
        when (navigation) {
            // The list's filter button: the filters open over the list.
            is ProductsViewModel.Navigation.Dismiss -> showOver(ProductsFilterFragment(), FILTER_TAG)
            is ProductsViewModel.Navigation.FilterChild -> showOver(FilterChildFragment.newInstance(navigation.values), "FilterChildFragment")
            is ProductsViewModel.Navigation.Sort -> showOver(SortFragment(), "SortFragment")
            // Back from a child filter or the sort to the filters, which reload with the choice.
            is ProductsViewModel.Navigation.Clear -> supportFragmentManager.popBackStack()
            // Done or a price range: back to the list, which loads with the filters and sort.
            is ProductsViewModel.Navigation.Done, is ProductsViewModel.Navigation.Reset ->
                supportFragmentManager.popBackStack(FILTER_TAG, 1)
            is ProductsViewModel.Navigation.ProductDetails -> {
                navigationHelper.openPdp(navigation.productId, UiProductListing(null, null, null, true, 7))
                finish()
            }
            is ProductsViewModel.Navigation.ToMobile -> fmoViewModel.navigateToMobile(navigation.url, true)
        }
    }

    private fun showOver(fragment: androidx.fragment.app.Fragment, tag: String) =
        fragmentNavigator.replaceFragment(fragment, tag, R.id.container_products, true)

    companion object {
        private const val LIST_TAG = "ProductListFragment"
        private const val FILTER_TAG = "ProductsFilterFragment"
    }
}
