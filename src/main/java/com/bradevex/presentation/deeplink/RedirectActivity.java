/*
 * Entry screen that reads the launching intent, asks DeepLinkViewModel to resolve it, and forwards
 * the user to the matching screen before closing itself. The view model is created lazily through
 * Koin on first access. The action observer is registered in onCreate before either handler is
 * called, so the emitted action is delivered here. A URL in the intent data takes priority over
 * push-notification extras. With neither present, the activity opens home and finishes
 * immediately.
 */
package com.bradevex.presentation.deeplink;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bradevex.mobile.R;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.deeplink.DeepLinkViewModel.DeepLinkAction;
import com.bradevex.presentation.navigation.RequestCodes;
import com.bradevex.presentation.productlist.UiProductListing;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class RedirectActivity extends BaseActivity {
    /**
     * Created only on the first findCachedViewById call.
     */
    private HashMap<Integer, View> viewCache;
    private final Lazy viewModel;

    public RedirectActivity() {
        // Resolved on the first getValue, which is the first getViewModel call in onCreate, and
        // reused after that.
        this.viewModel = LazyKt.lazy(new Function0<DeepLinkViewModel>() {
            @Override
            public final DeepLinkViewModel invoke() {
                return (DeepLinkViewModel) LifecycleOwnerExtKt.getViewModel(RedirectActivity.this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, null);
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash layout stays visible while the link is resolved; for URLs this takes at least
        // the one-second delay.
        this.setContentView(R.layout.activity_splash);
        this.getViewModel().getResults().observe(this, new Observer<DeepLinkAction>() {
            @Override
            public void onChanged(DeepLinkAction deepLinkAction) {
                // Each action leads to one navigation call. ToMyOrders opens the account screen,
                // and the wishlist call passes the product id along with the WISH_LIST request
                // code.
                final DeepLinkAction s = deepLinkAction;
                if (s instanceof DeepLinkAction.ToProductDetails) {
                    RedirectActivity.this.getNavigationHelper().openProductDetailsFromLink(((DeepLinkAction.ToProductDetails)s).getProductId(), new UiProductListing(null, null, null, true, 7), true);
                }
                else if (s instanceof DeepLinkAction.ToProductsList) {
                    RedirectActivity.this.getNavigationHelper().openFilteredProductsV2(((DeepLinkAction.ToProductsList)s).getParams(), ((DeepLinkAction.ToProductsList)s).getFilterOptions(), true);
                }
                else if (s instanceof DeepLinkAction.OpenBrowser) {
                    RedirectActivity.this.getNavigationHelper().openWebView(((DeepLinkAction.OpenBrowser)s).getUrl(), R.string.app_name, true);
                }
                else if (s instanceof DeepLinkAction.ToHome) {
                    RedirectActivity.this.getNavigationHelper().openHome();
                }
                else if (s instanceof DeepLinkAction.ToMyOrders) {
                    RedirectActivity.this.getNavigationHelper().openMyAccount();
                }
                else {
                    // Any value outside the six action types, null included, reaches this throw.
                    if (!(s instanceof DeepLinkAction.ToWishlist)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RedirectActivity.this.getNavigationHelper().openWishlist(null, null, RequestCodes.RequestCode.WISH_LIST, ((DeepLinkAction.ToWishlist)s).getProductId());
                }
                // Closing after navigation means this screen is not left behind the one just
                // opened.
                RedirectActivity.this.finish();
            }
        });
        Intrinsics.checkNotNullExpressionValue(this.getIntent(), "intent");
        // Intent data wins: when it is present, the push extras are never examined.
        if (this.getIntent().getData() != null) {
            // The raw URL is added to the Crashlytics log so that crash reports include the link
            // being handled.
            FirebaseCrashlytics.getInstance().log("URL: " + this.getIntent().getData());
            final DeepLinkViewModel viewModel = this.getViewModel();
            Intrinsics.checkNotNullExpressionValue(this.getIntent(), "intent");
            final Uri data = this.getIntent().getData();
            Intrinsics.checkNotNull(data);
            final String string = data.toString();
            Intrinsics.checkNotNullExpressionValue(string, "intent.data!!.toString()");
            viewModel.handleUrl(string);
        }
        else if (this.getIntent().getStringExtra("PUSH_NOTIFICATION_DATA") != null && this.getIntent().getStringExtra("PUSH_NOTIFICATION_TYPE") != null) {
            final DeepLinkViewModel viewModel2 = this.getViewModel();
            String stringExtra;
            // The empty-string fallbacks keep both arguments non-null for handlePushNotification,
            // whose parameter checks would otherwise throw.
            if ((stringExtra = this.getIntent().getStringExtra("PUSH_NOTIFICATION_TYPE")) == null) {
                stringExtra = "";
            }
            Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(NOTIFICATION_TYPE)?:\"\"");
            String stringExtra2;
            if ((stringExtra2 = this.getIntent().getStringExtra("PUSH_NOTIFICATION_DATA")) == null) {
                stringExtra2 = "";
            }
            Intrinsics.checkNotNullExpressionValue(stringExtra2, "intent.getStringExtra(NOTIFICATION_DATA)?:\"\"");
            // If the data extra is an empty string, the view model emits nothing, so the observer
            // performs no navigation and no finish.
            viewModel2.handlePushNotification(stringExtra, stringExtra2);
        }
        else {
            // There is nothing to resolve, so this path navigates and finishes synchronously
            // without using the view model.
            this.getNavigationHelper().openHome();
            this.finish();
        }
    }

    private final DeepLinkViewModel getViewModel() {
        return (DeepLinkViewModel) this.viewModel.getValue();
    }

    /**
     * Looks up a view once and caches it by id. A cached null counts as a miss, so an id that is
     * not found is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * These overrides return -1 in place of a resource id for the account item, cart item and
     * menu.
     */
    @Override
    public int getAccountMenuItemId() {
        return -1;
    }

    @Override
    public int getCartMenuItemId() {
        return -1;
    }

    @Override
    public int getMenuResId() {
        return -1;
    }

    /**
     * This screen ignores network state changes.
     */
    @Override
    public void onNetworkStateChanged(final boolean b) {
    }
}
