/*
 * Shows the static online-only product layout, with no state or logic of its own.
 */
package com.bradevex.presentation.productdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bradevex.mobile.R;

public final class ProductOnlineOnlyFragment extends Fragment {
    public ProductOnlineOnlyFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, since the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_product_online_only, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
