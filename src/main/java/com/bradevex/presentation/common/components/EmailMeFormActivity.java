/*
 * Hosts the back-in-stock email form and shows it only while the network is available. onCreate
 * sets up the toolbar. Each network change reported by the base activity adds EmailMeFormFragment
 * if it is missing, passing the PRODUCT_ID extra from the launching intent, and always toggles the
 * error layout. Leaving through the toolbar up button or the back button sets result code 0 and
 * finishes with a slide-out animation.
 */
package com.bradevex.presentation.common.components;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailMeFormActivity extends BaseActivity {
    private HashMap _$_findViewCache;

    @Override
    public int getMenuResId() {
        return -1;
    }

    @Override
    public int getCartMenuItemId() {
        return -1;
    }

    @Override
    public int getAccountMenuItemId() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_email_me_form);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar_email_me_form);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            ProductHelpersKt.applyToolbarUp$default(actionBar, true, null, 2);
            actionBar.setTitle(R.string.email_me_when_back_in_stock);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        // Only the up button is handled; any other item returns false and is not consumed here.
        if (item.getItemId() == android.R.id.home) {
            Function0<Unit> block = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    EmailMeFormActivity.this.onBackPressed();
                    return Unit.INSTANCE;
                }
            };
            ProductHelpersKt.runSync(block);
            consumed = true;
        }

        return consumed;
    }

    @Override
    public void onBackPressed() {
        // The up button also ends here through onOptionsItemSelected, so both ways out report the
        // same result code.
        this.setResult(0);
        this.finish();
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the slide animation replaces the default transition on
        // every exit path.
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onNetworkStateChanged(boolean state) {
        View errorLayout = this._$_findCachedViewById(R.id.layout_error);
        // show the form once online, unless it is already there
        if (state && this.getSupportFragmentManager().findFragmentByTag("EmailMeFormFragment") == null) {
            String productId = this.getIntent().getStringExtra("PRODUCT_ID");
            if (productId == null) {
                // A missing extra becomes an empty string, so the fragment always receives a
                // non-null id.
                productId = "";
            }

            Fragment fragment = new EmailMeFormFragment();
            Bundle args = new Bundle();
            args.putString("PRODUCT_ID", productId);
            fragment.setArguments(args);
            Pair<Integer, Integer> anims = new Pair<>(R.animator.slide_in_right_to_left, R.animator.slide_out_right_to_left);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.email_me_when_back_in_stock);
            }

            this.getFragmentNavigator().addFragment(fragment, "EmailMeFormFragment", R.id.fl_email_me_form, true, anims);
        }

        // Visibility is set on every call, whether or not the fragment was added, so the error
        // view follows each network change.
        errorLayout.setVisibility(state ? 8 : 0);
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // Views are cached by id. A null lookup result is stored but reads as a miss, so it is
        // looked up again the next time.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
