/*
 * Hosts the wish-list screen. onCreate sets the layout and the toolbar. onNetworkStateChanged
 * shows an error layout while offline and, once online, adds a WishListFragment built from two
 * intent extras if none is attached yet. The product to add and the product id to highlight are
 * read from the intent on first use and then cached by Kotlin's lazy. Back navigation, from the
 * system back action or the toolbar item, ends the activity with result code 0.
 */
package com.bradevex.presentation.wishList;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.FragmentNavigator;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.productsV2.UiProduct;

import java.util.HashMap;

public final class WishListActivity extends BaseActivity {
    /**
     * Backing map for _$_findCachedViewById; it stays null until the first lookup.
     */
    private HashMap _$_findViewCache;
    /**
     * Evaluated on the first getValue in onNetworkStateChanged; it is null when the intent has no
     * such extra.
     */
    private final Lazy addedProduct$delegate = LazyKt.lazy(new AddedProductProvider());
    private final Lazy highlightedProductId$delegate = LazyKt.lazy(new HighlightedProductIdProvider());

    final class AddedProductProvider extends Lambda<UiProduct> implements Function0<UiProduct> {
        AddedProductProvider() {
            super(0);
        }

        @Override
        public final UiProduct invoke() {
            return (UiProduct) WishListActivity.this.getIntent().getParcelableExtra("WISH_LIST_PRODUCT_TO_BE_ADDED");
        }
    }

    final class HighlightedProductIdProvider extends Lambda<String> implements Function0<String> {
        HighlightedProductIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return WishListActivity.this.getIntent().getStringExtra("WISH_LIST_PRODUCT_ID_TO_HIGHLIGHT");
        }
    }

    final class BackNavigationAction extends Lambda<Unit> implements Function0<Unit> {
        BackNavigationAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            WishListActivity.this.onBackPressed();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 0 is reported whichever way the user leaves; the toolbar path reaches here
        // through BackNavigationAction.
        setResult(0);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wish_list);
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar_wish_list));
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar_wish_list));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ProductHelpersKt.applyToolbarUp$default(supportActionBar, true, null, 2);
            supportActionBar.setTitle(R.string.wishlist);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the item with this id triggers back navigation; any other item goes to the
        // superclass, and true is returned in both cases.
        if (menuItem.getItemId() == 16908332) {
            ProductHelpersKt.runSync(new BackNavigationAction());
        } else {
            super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public void onNetworkStateChanged(boolean z) {
        View view = _$_findCachedViewById(R.id.layout_error);
        Intrinsics.checkNotNullExpressionValue(view, "layout_error");
        // The tag lookup stops repeated online notifications from adding a second fragment into
        // fl_wish_list.
        if (z && getSupportFragmentManager().findFragmentByTag("WishListFragment") == null) {
            UiProduct uiProduct = (UiProduct) this.addedProduct$delegate.getValue();
            String str = (String) this.highlightedProductId$delegate.getValue();
            // Passes the lazily read product and highlight id, either of which may be null.
            WishListFragment newInstance = WishListFragment.Companion.newInstance$default(WishListFragment.companion, uiProduct, str, null, 4);
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(R.string.wishlist);
            }
            FragmentNavigator.addFragment$default(getFragmentNavigator(), newInstance, "WishListFragment", R.id.fl_wish_list, false, null, 24);
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so the error layout is hidden while online and
        // shown while offline, even if the fragment was already added.
        view.setVisibility(z ? 8 : 0);
    }

    public View _$_findCachedViewById(int i2) {
        // The first lookup of an id calls findViewById and stores the view, and later lookups
        // return it from the map. A null result is stored too, but it reads back as a miss, so
        // that id is searched again on the next call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this._$_findViewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    @Override
    public int getAccountMenuItemId() {
        // -1 is returned here and by the two getters below.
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
}
