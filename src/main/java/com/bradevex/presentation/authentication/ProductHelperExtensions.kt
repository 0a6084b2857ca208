package com.bradevex.presentation.authentication

import android.content.DialogInterface
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bradevex.presentation.common.FragmentBindingDelegate
import com.bradevex.presentation.maintenance.UiMaintenance
import com.bradevex.presentation.navigation.RequestCodes
import com.bradevex.presentation.productdetails.ui.UiSpreadTheCost
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.productsV2.UiProduct
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/*
 * The Kotlin forms (extensions, default arguments) of the helpers in ProductHelpersKt, under the
 * names the Kotlin screens import. Each one calls the helper that does the work.
 */

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    ProductHelpersKt.inflate2(this, layoutRes, attachToRoot, 0)

/**
 * Identical to inflate, including the attachToRoot default of false.
 */
fun ViewGroup.inflate2(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    ProductHelpersKt.inflate2(this, layoutRes, attachToRoot, 0)

fun Disposable.addDisposableTo(compositeDisposable: CompositeDisposable) =
    ProductHelpersKt.addDisposableTo(this, compositeDisposable)

/**
 * On the JVM the extension above is also a static addDisposableTo(Disposable,
 * CompositeDisposable), so this function needs another JVM name to avoid a clash.
 */
@JvmName("addDisposable")
fun addDisposableTo(disposable: Disposable, compositeDisposable: CompositeDisposable) =
    ProductHelpersKt.addDisposableTo(disposable, compositeDisposable)

fun dpToPx(dp: Int): Int = ProductHelpersKt.dpToPx(dp)

/**
 * Meant for use with by: the delegate calls requireView on its first read, so read the binding
 * only while the fragment has a view.
 */
fun <T : ViewBinding> Fragment.fragmentViewBinding(viewBindingFactory: (View) -> T): FragmentBindingDelegate<T> =
    ProductHelpersKt.fragmentViewBinding(this, viewBindingFactory)

fun formatPoundsPrice(pounds: Double): String = ProductHelpersKt.formatPoundsPrice(pounds)

/**
 * priceHidden has no default and is passed on unchanged.
 */
fun getSpreadTheCost(product: UiProduct, priceHidden: Boolean): UiSpreadTheCost =
    ProductHelpersKt.getSpreadTheCost(product, priceHidden)

fun UiSmartphoneStockPayload.isOutOfStock(): Boolean = ProductHelpersKt.isOutOfStock(this)

fun ImageView.setAvailabilityIcon(available: Boolean) = ProductHelpersKt.setAvailabilityIcon(this, available)

/**
 * Forwards to setAvailabilityIconState, which is a different helper from the one
 * setAvailabilityIcon uses.
 */
fun ImageView.setAvailabilityIconState(available: Boolean) =
    ProductHelpersKt.setAvailabilityIconState(this, available)

fun ImageView.setCollectIcon(collectable: Boolean) = ProductHelpersKt.setCollectIcon(this, collectable)

fun ImageView.setDeliveryIcon(available: Boolean) = ProductHelpersKt.setDeliveryIcon(this, available)

/**
 * A property getter, so every read converts the string again; keep the result if it is needed more
 * than once.
 */
val String.toHtmlSpanned: Spanned
    get() = ProductHelpersKt.toHtmlSpanned(this)

/**
 * Forwards to the helper named clearAndAdd.
 */
fun <T> MutableList<T>.clearAndAddAll(data: List<T>) = ProductHelpersKt.clearAndAdd(this, data)

fun UiMaintenance.isMandatoryUpdateRequired(localVersion: String = "1.13.0.1"): Boolean =
    ProductHelpersKt.`forceUpdateNeeded$default`(this, localVersion, 0)

fun UiMaintenance.isRecommendedUpdateDue(localVersion: String = "1.13.0.1"): Boolean =
    ProductHelpersKt.`softUpgradeNeeded$default`(this, localVersion, 0)

/**
 * Called with no arguments, showHome is false and iconRes is null.
 */
fun ActionBar.configureActionBar(showHome: Boolean = false, iconRes: Int? = null) =
    ProductHelpersKt.`applyToolbarUp$default`(this, showHome, iconRes, 0)

/**
 * A null action bar is skipped, and iconRes always stays at its null default here.
 */
fun setHomeAsUp(actionBar: ActionBar?, showHome: Boolean = false) {
    actionBar?.configureActionBar(showHome)
}

/**
 * Runs the block at once and reports the menu item as handled.
 */
fun runSafely(block: () -> Unit): Boolean = ProductHelpersKt.runSync(block)

/**
 * Same as runSafely: the Boolean that runSync returns is passed back.
 */
fun safeRun(block: () -> Unit): Boolean = ProductHelpersKt.runSync(block)

fun runOnClick(block: () -> Unit): Boolean = ProductHelpersKt.runSync(block)

fun executeAction(block: () -> Unit): Boolean = ProductHelpersKt.runSync(block)

fun execute(block: () -> Unit): Boolean = ProductHelpersKt.runSync(block)

/**
 * The arguments pass through unchanged; only productIdToHighlight may be left out, and it is then
 * null.
 */
fun RequestCodes.openWishlist(
    product: UiProduct?,
    fragment: Fragment?,
    requestCode: RequestCodes.RequestCode,
    productIdToHighlight: String? = null
) = openWishlist(product, fragment, requestCode, productIdToHighlight)

fun RequestCodes.openFilteredProductsV2(
    params: ArrayList<String>,
    filterOptions: ArrayList<String>,
    isFromDeepLink: Boolean = false
) = openFilteredProductsV2(params, filterOptions, isFromDeepLink)

fun RequestCodes.showFmoConfirm(
    url: String,
    basketCount: Int,
    listener: DialogInterface.OnDismissListener? = null
) = showFmoConfirm(url, basketCount, listener)

/**
 * Same as openFilteredProductsV2 with isFromDeepLink set to false.
 */
fun RequestCodes.openProductListing(params: ArrayList<String>, filterOptions: ArrayList<String>) =
    openFilteredProductsV2(params, filterOptions, false)

fun RequestCodes.launchProductListing(params: ArrayList<String>, filterOptions: ArrayList<String>) =
    openFilteredProductsV2(params, filterOptions, false)

/**
 * Opens the products of one category, as the category_id parameter of the listing.
 */
fun RequestCodes.openPlp(categoryId: String, title: String) =
    openFilteredProductsV2(arrayListOf("category_id", categoryId), ArrayList(), false)

/**
 * Always passes false as the third argument of openProductDetailsFromLink;
 * openProductDetailsFromFCMV2 makes the same call.
 */
fun RequestCodes.openPdp(productId: String, productListing: UiProductListing) =
    openProductDetailsFromLink(productId, productListing, false)

fun RequestCodes.openProductDetailsFromFCMV2(productId: String, productListing: UiProductListing) =
    openProductDetailsFromLink(productId, productListing, false)

/**
 * Takes a string resource id for the title; openWebViewWithTitleRes makes the same call with
 * isFromDeepLink fixed at false.
 */
fun RequestCodes.openWebPage(url: String, @StringRes titleRes: Int, isFromDeepLink: Boolean = false) =
    openWebView(url, titleRes, isFromDeepLink)

fun RequestCodes.openWebViewWithTitleRes(url: String, @StringRes titleRes: Int) = openWebView(url, titleRes, false)

/**
 * Takes a literal title instead of a resource id; openCommercialPage makes the same call.
 */
fun RequestCodes.openUrlWithTitle(url: String, title: String) = openWebViewWithTitle(url, title, false)

fun RequestCodes.openCommercialPage(url: String, title: String) = openWebViewWithTitle(url, title, false)

/**
 * A link with a title opens in the app's web view under that title; one without opens in the
 * browser.
 */
fun RequestCodes.openLink(url: String, title: String? = null) {
    // For example, openLink(url) with no title goes to openUrl(url, false), while openLink(url,
    // "Help") opens the web view titled Help; neither one counts as a deep link.
    if (title != null) openWebViewWithTitle(url, title, false) else openUrl(url, false)
}

/**
 * Mobile-shop products go through the confirmation sheet, which knows the basket count.
 */
fun RequestCodes.launchCheckout(url: String, skuId: Int) = showFmoConfirm(url, skuId, null)

/**
 * Passes basketCount straight to showFmoConfirm with no dismiss listener; openFmoBasket is
 * identical.
 */
fun RequestCodes.openFmoWithBasket(url: String, basketCount: Int) = showFmoConfirm(url, basketCount, null)

fun RequestCodes.openFmoBasket(url: String, basketCount: Int) = showFmoConfirm(url, basketCount, null)
