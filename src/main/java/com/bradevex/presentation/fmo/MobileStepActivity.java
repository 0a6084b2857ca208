/*
 * Hosts MobileStepFragment in fl_fmo and adds it once the network is reported available, showing
 * an error layout while it is not. The product URL from the intent extra is passed on in the
 * fragment's arguments. Back and toolbar Up both cancel the CountdownViewModel, which Koin scopes
 * to this activity. They then set RESULT_CANCELED and finish with a slide animation.
 */
package com.bradevex.presentation.fmo;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.components.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public final class MobileStepActivity extends BaseActivity {

    /**
     * The view model is fetched on first use, and CountdownViewModelProvider ties it to this
     * activity's lifecycle.
     */
    private final Lazy viewModel =
            LazyKt.lazy(new CountdownViewModelProvider(this, null, null));

    private HashMap viewCache;

    @Override
    public void finish() {
        super.finish();
        // The transition is set right after finish, so the exit slides to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        ((CountdownViewModel) viewModel.getValue()).cancelCountdown();
        // A caller that started this activity for a result receives RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHome = item.getItemId() == android.R.id.home;
        if (isHome) {
            // Up goes through the same cancel-and-finish path as the back key.
            ProductHelpersKt.runSync(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onBackPressed();
                    return Unit.INSTANCE;
                }
            });
        }
        // Only the home item counts as handled, and any other item returns false.
        return isHome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_step);
        // The toolbar is found through the caching lookup below.
        setSupportActionBar((Toolbar) findViewById2(R.id.toolbar_fmo));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle(null);
        }
    }

    @Override
    public void onNetworkStateChanged(boolean status) {
        View v = findViewById2(R.id.layout_error);
        // The value 0 is View.VISIBLE, and 8 below is View.GONE, so the error layout shows only
        // while there is no network.
        int visibility = 0;
        if (status) {
            visibility = 8;
            // The tag check stops every later network change from adding another fragment, and a
            // fragment restored after recreation is found the same way.
            if (getSupportFragmentManager().findFragmentByTag("FMOFragment") == null) {
                String stringExtra = getIntent().getStringExtra("MOBILE_PRODUCT_URL");
                if (stringExtra == null) {
                    // A missing extra is replaced with an empty string, so the argument is never
                    // null.
                    stringExtra = "";
                }
                MobileStepFragment fragment = new MobileStepFragment();
                Bundle bundle = new Bundle();
                bundle.putString("MOBILE_PRODUCT_URL", stringExtra);
                fragment.setArguments(bundle);
                // The pair gives the enter and exit animators for adding the fragment.
                getFragmentNavigator().addFragment(fragment, "FMOFragment", R.id.fl_fmo, true, new Pair<>(Integer.valueOf(R.animator.slide_in_right_to_left), Integer.valueOf(R.animator.slide_out_right_to_left)));
            }
        }
        v.setVisibility(visibility);
    }

    // Caches view lookups by id.
    public View findViewById2(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null result is cached too, but get then returns null again, so views that were missing
        // are looked up again each time.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getAccountMenuItemId() {
        return -1;
    }

    @Override
    public int getMenuResId() {
        return -1;
    }

    @Override
    public int getCartMenuItemId() {
        return -1;
    }
}
