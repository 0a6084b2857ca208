/*
 * Hosts the about screen. onCreate inflates the layout, installs its toolbar as the action bar
 * with an up affordance and title, then adds AboutFragment into the fl_about container. The up
 * item goes through NavigateUpAction to onBackPressed, which closes the activity. The three
 * menu-id getters each return -1.
 */
package com.bradevex.presentation.about;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.FragmentNavigator;
import com.bradevex.presentation.common.components.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class AboutActivity extends BaseActivity {
    /**
     * Views looked up by id. The map is created on the first lookup and kept for the activity's
     * lifetime.
     */
    private HashMap viewCache;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the activity closes even when super
        // only popped a fragment.
        finish();
    }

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

    @Override
    public void onNetworkStateChanged(boolean z) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean z = true;
        // Only the item whose id equals 16908332 is consumed. Any other id returns false, so
        // normal menu processing continues.
        if (menuItem.getItemId() != 16908332) {
            z = false;
        } else {
            // Back navigation runs through runSync, which reports the item as handled.
            ProductHelpersKt.runSync(new NavigateUpAction());
        }
        return z;
    }

    /**
     * A miss falls back to findViewById and stores the result. A null result is stored too, but it
     * reads back as a miss, so that id is searched again on the next call.
     */
    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_about);
        // The toolbar lookup depends on the content view set on the line above; before that,
        // findViewById finds nothing.
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar_about));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ProductHelpersKt.applyToolbarUp$default(supportActionBar, true, null, 2);
        }
        String string = getString(R.string.activity_about_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.activity_about_title)");
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle(string);
        }
        FragmentNavigator.addFragment$default(getFragmentNavigator(), new AboutFragment(), "MoreFragment", R.id.fl_about, false, null, 24);
    }

    private final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            // Runs the same path as the back key, so both up and back close the activity.
            AboutActivity.this.onBackPressed();
            return Unit.INSTANCE;
        }

        NavigateUpAction() {
            super(0);
        }
    }
}
