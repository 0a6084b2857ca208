/*
 * Fills in the about screen's version labels. The view is inflated into the container, and once it
 * exists two labels are set from format strings using a hard-coded version name and build number.
 * Both labels are found through a cache keyed by view id.
 */
package com.bradevex.presentation.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AboutFragment extends Fragment {
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        // Clearing here drops the views of the destroyed hierarchy, so a later view creation
        // cannot receive stale cached entries.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With a null container nothing is inflated, and the fragment has no view.
        if (viewGroup != null) {
            return ProductHelpersKt.inflate2(viewGroup, R.layout.fragment_about, false, 2);
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = (TextView) getCachedView(R.id.tv_about_version);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_about_version");
        textView.setText(getString(R.string.about_version, "1.13.0.1"));
        TextView textView2 = (TextView) getCachedView(R.id.tv_about_build);
        Intrinsics.checkNotNullExpressionValue(textView2, "tv_about_build");
        textView2.setText(getString(R.string.about_build, String.valueOf(11301)));
    }

    /**
     * Returns null without caching while the fragment has no root view. Otherwise a miss is
     * resolved under the root and stored.
     */
    public View getCachedView(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i2);
            this.viewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }
}
