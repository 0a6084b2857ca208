/*
 * Turns navigation requests into Android intents and starts them from the held Context, so screens
 * never build intents themselves. Most in-app screens are reached through buildIntent, which adds
 * a path to an action prefix read from resources and, unless told to keep the stack, reuses an
 * existing copy of the screen. Methods that need a result or a fragment manager check the Context
 * type first and do nothing when it is not an Activity. Web destinations first ask the Adobe
 * Identity library for URL variables and then start the intent from its callback.
 */
package com.bradevex.presentation.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Identity
import com.bradevex.mobile.R
import com.bradevex.presentation.fmo.FmoBottomSheetFragment
import com.bradevex.presentation.maintenance.UiMaintenance
import com.bradevex.presentation.more.MoreItemType
import com.bradevex.presentation.more.UiMoreItem
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.productsV2.UiProduct

/**
 * Each public method overrides a member of RequestCodes, so callers can depend on that type rather
 * than on this class.
 */
class ActivityNavigator(private val context: Context) : RequestCodes {
    /**
     * Reads the string resource only on first use and caches it, so building many intents looks
     * the resource up once.
     */
    private val navUri: Lazy<String> = lazy {
        context.getString(R.string.nav_uri)
    }

    /**
     * With keepStack false, CLEAR_TOP plus SINGLE_TOP finishes any screens above an existing copy
     * of the target and hands that copy the intent through onNewIntent instead of creating a
     * second one. With keepStack true, a new screen is pushed each time, as the web view calls do.
     */
    private fun buildIntent(path: String, keepStack: Boolean): Intent {
        val intent: Intent = Intent("${navUri.value}.$path")
        if (keepStack.not()) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        return intent
    }

    /**
     * Adds the app marker and, if present, the visitor string as query parameters. For example,
     * "shop/page?x=1" with "v=2" gives "shop/page?x=1&app=true&v=2", and "shop/page" with a null
     * id gives "shop/page?app=true".
     */
    private fun withVisitorParams(url: String, visitorId: String?): String {
        val separator = if (url.contains('?')) "&" else "?"
        return if (visitorId.isNullOrEmpty()) "$url${separator}app=true"
        else "$url${separator}app=true&$visitorId"
    }

    override fun openHome() {
        context.startActivity(buildIntent("home", false))
    }

    override fun openWishlist(
        product: UiProduct?,
        fragment: Fragment?,
        requestCode: RequestCodes.RequestCode,
        productIdToHighlight: String?
    ) {
        // startActivityForResult exists only on Activity, so any other Context silently opens
        // nothing.
        if (context is Activity) {
            val intent = buildIntent("wishlist", false).apply {
                product?.let { putExtra("WISH_LIST_PRODUCT_TO_BE_ADDED", product) }
                productIdToHighlight?.let { putExtra("WISH_LIST_PRODUCT_ID_TO_HIGHLIGHT", productIdToHighlight)}
            }
            // When a fragment is passed, the result is delivered to that fragment's
            // onActivityResult. Otherwise it goes to the hosting Activity.
            fragment?.startActivityForResult(intent, requestCode.code)
                ?: context.startActivityForResult(intent, requestCode.code)
        }
    }

    override fun openLogin(
        requestCode: RequestCodes.RequestCode,
        fragment: Fragment?,
        loginModes: RequestCodes.UiAction
    ) {
        if (context is Activity) {
            val intent = buildIntent("login", false).apply {
                putExtra("LOGIN_MODE", loginModes)
            }
            fragment?.startActivityForResult(intent, requestCode.code)
                ?: context.startActivityForResult(intent, requestCode.code)
        }
    }


    override fun openMore(moreItems: ArrayList<UiMoreItem>, title: String) {
        context.startActivity(buildIntent("more", false).apply {
            // The list is sent as parcelables, so every UiMoreItem must be parcelable for the
            // intent to be built.
            putParcelableArrayListExtra("MORE", moreItems)
            putExtra("MORE_TITLE", title)
        })
    }

    override fun openMcd(fragment: Fragment) {
        fragment.startActivityForResult(
            buildIntent("mcd", false),
            RequestCodes.RequestCode.MCD.code
        )
    }

    /**
     * Reuses the "more" screen, but sends a single item under MORE_SECTION and a fixed title
     * instead of the list that openMore sends.
     */
    override fun openMyAccount() {
        context.startActivity(buildIntent("more", false).apply {
            putExtra(
                "MORE_SECTION",
                UiMoreItem("https://account.example/gbuk/my-account-mobile-app.html#/",
                    "My orders", MoreItemType.TYPE_CONTENT, false, null, null)
            )
            putExtra(
                "MORE_TITLE",
                "My Account"
            )
        })
    }

    override fun openProductsV2(
        params: ArrayList<String>, filterOptions: ArrayList<String>, query: String
    ) {
        context.startActivity(
            buildIntent("productsV2", false).apply {
                putStringArrayListExtra(
                    "CATEGORY_URL_PARAMS", params
                )
                putStringArrayListExtra(
                    "CATEGORY_FILTER_OPTIONS", filterOptions
                )
                putExtra("SEARCH_QUERY", query)
            }
        )
    }

    override fun openScanner() {
        context.startActivity(
            buildIntent("scanner", false)
        )
    }

    override fun openSearch() {
        context.startActivity(buildIntent("search", false))
    }

    /**
     * Targets the same screen as openProductsV2, but sends a deep-link flag in place of a search
     * query.
     */
    override fun openFilteredProductsV2(
        params: ArrayList<String>, filterOptions: ArrayList<String>, isFromDeepLink: Boolean
    ) {
        context.startActivity(
            buildIntent("productsV2", false).apply {
                putStringArrayListExtra(
                    "CATEGORY_URL_PARAMS", params
                )
                putStringArrayListExtra(
                    "CATEGORY_FILTER_OPTIONS", filterOptions
                )
                putExtra("IS_FROM_DEEP_LINK", isFromDeepLink)
            }
        )
    }

    override fun openAbout() {
        context.startActivity(buildIntent("about", false))
    }

    override fun openAppSettings() {
        // Opens the system app-details screen for the fixed package name in the URI, not for
        // context.packageName.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.bradevex.mobile")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    override fun openCategories() {
        context.startActivity(buildIntent("categories", false))
    }

    override fun openDialer(uri: Uri) {
        val intent = Intent(Intent.ACTION_DIAL, uri)
        context.startActivity(intent)
    }

    override fun sendFeedbackEmail() {
        val feedbackIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:")
        ) // only email apps should handle this
        feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "App feedback")
        // The body holds the device maker, model and SDK level, followed by fixed app version
        // text, so feedback arrives with this device information.
        feedbackIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.SDK_INT} 1.13.0.1 11301"
        )
        try {
            context.startActivity(feedbackIntent)
        } catch (e: ActivityNotFoundException) {
            // No email app is installed, so no feedback screen is shown.
        }
    }

    override fun openEmail(uri: Uri) {
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        context.startActivity(intent)
    }

    /**
     * createChooser makes the user pick a target each time instead of reusing a saved default app.
     */
    override fun shareLink(link: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, "Share Product")
        context.startActivity(shareIntent)
    }

    override fun openEmailMeForm(
        productId: String, fragment: Fragment?, requestCode: RequestCodes.RequestCode
    ) {
        if (context is Activity) {
            val intent = buildIntent("email_me_form", false).apply {
                putExtra("PRODUCT_ID", productId)
            }
            fragment?.startActivityForResult(intent, requestCode.code)
                ?: context.startActivityForResult(intent, requestCode.code)
        }
    }

    override fun openProductDetails(product: UiProductListing?) {
        context.startActivity(buildIntent("product_details", false).apply {
            putExtra("PRODUCT_DETAILS", product)
        })
    }

    override fun openProductDetailsFromLink(
        productId: String,
        productListing: UiProductListing,
        isFromDeepLink: Boolean
    ) {
        // Builds the action string directly rather than calling buildIntent, so no CLEAR_TOP or
        // SINGLE_TOP flags are added here.
        context.startActivity(Intent("${navUri.value}.product_details").apply {

            putExtra("PRODUCT_ID", productId)
            putExtra("PRODUCT_DETAILS", productListing)
            putExtra("IS_FROM_DEEP_LINK", isFromDeepLink)
        })
    }


    /**
     * The product list may be null. Callers read the result back through the given request code.
     */
    override fun openProductComparison(
        list: ArrayList<UiProductListing>?,
        params: ArrayList<String>,
        filterOptions: ArrayList<String>,
        fragment: Fragment?,
        isPcpCustomisable: Boolean,
        requestCode: RequestCodes.RequestCode
    ) {
        if (context is Activity) {
            val intent = buildIntent("productcomparison", false).apply {
                putStringArrayListExtra("CATEGORY_URL_PARAMS", params)
                putStringArrayListExtra("CATEGORY_FILTER_OPTIONS", filterOptions)
                putExtra("PRODUCT_COMPARISON_INITIAL_MODEL", list)
                putExtra(
                    "IS_PCP_CUSTOMISABLE", isPcpCustomisable
                )
            }
            fragment?.startActivityForResult(intent, requestCode.code)
                ?: context.startActivityForResult(intent, requestCode.code)
        }
    }

    override fun openUrl(url: String, appendParams: Boolean?) {
        // The intent is started inside the asynchronous callback, so the browser opens only after
        // the visitor variables arrive, and value may be null.
        Identity.getUrlVariables(object : AdobeCallback<String> {
            override fun call(value: String?) {
                val visitorId: String? = value
                // Parameters are appended whenever appendParams is non-null, whatever its value.
                // Trailing whitespace is trimmed first so the parameters join the URL itself.
                val validUrl: Uri = if (appendParams != null) {
                    Uri.parse(withVisitorParams(url.trimEnd(), visitorId)) ?: Uri.parse(url)
                } else Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, validUrl)
                try {
                    context.startActivity(intent)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    // Posting to the main looper makes the toast run on the UI thread, whichever
                    // thread the callback arrives on.
                    Handler(Looper.getMainLooper())
                        .post(NoBrowserToast(context))
                }
            }

        })

    }

    override fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        context.startActivity(intent)
    }

    /**
     * Passes keepStack true, so each opened page is stacked above the current screen.
     */
    override fun openWebView(
        url: String, titleRes: Int, isFromDeepLink: Boolean
    ) {
        Identity.getUrlVariables(object : AdobeCallback<String> {
            override fun call(value: String?) {
                val visitorId: String? = value
                context.startActivity(buildIntent("webview", true).apply {
                    putExtra(
                        "WEBVIEW_URL",
                        Uri.parse(withVisitorParams(url, visitorId)).toString()
                    )
                    putExtra("WEBVIEW_TITLE_INT", titleRes)
                    putExtra("IS_FROM_DEEP_LINK", isFromDeepLink)
                    // Called with an empty URL, withVisitorParams returns only the query part, for
                    // example "?app=true&v=2", so the web view gets the visitor information on its
                    // own.
                    putExtra("WEBVIEW_VISITOR_INFO", withVisitorParams("", visitorId))
                })
            }
        })
    }
    /**
     * When no app handles the URI directly, it falls back to openUrl with null, so the URI is
     * opened unchanged with no visitor parameters and a toast appears if no browser exists.
     */
    override fun openUriWithFallback(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openUrl(uri.toString(), null)
        }
    }
    /**
     * Works like openWebView, except that it sends a literal title string instead of a string
     * resource id.
     */
    override fun openWebViewWithTitle(
        url: String,
        title: String,
        isFromDeepLink: Boolean
    ) {
        Identity.getUrlVariables(object : AdobeCallback<String> {
            override fun call(value: String?) {
                val visitorId: String? = value
                context.startActivity(buildIntent("webview", true).apply {
                    putExtra("WEBVIEW_URL", Uri.parse(withVisitorParams(url, visitorId)).toString())
                    putExtra("WEBVIEW_TITLE_STRING", title)
                    putExtra("IS_FROM_DEEP_LINK", isFromDeepLink)
                    putExtra("WEBVIEW_VISITOR_INFO", withVisitorParams("", visitorId))
                })
            }
        })
    }


    override fun openMaintenance(content: UiMaintenance) {
        context.startActivity(buildIntent("maintenance", false)
            .apply {
                putExtra("MAINTENANCE_RESPONSE", content)
            })
    }

    override fun openGallery(urls: ArrayList<String>, position: Int) {
        val intent = buildIntent("gallery", false).apply {
            putStringArrayListExtra(
                "GALLERY_URLS", urls
            )
            putExtra("GALLERY_TARGET_POSITION", position)
        }
        context.startActivity(intent)
    }

    override fun showFmoConfirm(
        url: String,
        basketCount: Int,
        listener: DialogInterface.OnDismissListener?
    ) {
        // A bottom sheet needs supportFragmentManager, which only AppCompatActivity provides, so
        // on any other Context no sheet is shown.
        if (context is AppCompatActivity) {
            FmoBottomSheetFragment().also {
                val args = Bundle().apply {
                    putString("MOBILE_PRODUCT_URL", url)
                    putInt("BASKET_COUNT", basketCount)
                }
                // Arguments are set before show, so the fragment can read the URL and basket count
                // when it is created.
                it.arguments = args
                // The listener is registered through a static helper on the fragment rather than
                // passed as an argument.
                FmoBottomSheetFragment.setDismissListenerFor(it, listener)
                it.show((context as AppCompatActivity).supportFragmentManager, "FMOConfirm")
            }
        }
    }

    override fun openFmo(url: String) {
        if (context is Activity) {
            val intent = buildIntent("fmo", false).apply {
                putExtra("MOBILE_PRODUCT_URL", url)
            }
            context.startActivity(intent)
        }
    }

    override fun openAppStore() {
        // It tries the store app's market: scheme first and, if no app can handle it, falls back
        // to the store web page for the same package name.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "market://details?id=${context.packageName}"
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=${context.packageName}"
                    )
                )
            )
        }

    }

}
