package com.bradevex.presentation.productsV2;

import android.content.Context;
import android.view.View;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runnable that shows the compare hint tooltip, anchored below a view in the product list.
 */
final class ShowCompareTooltip implements Runnable {
    final View anchorView;
    final ProductListFragment fragment;

    @Override
    public final void run() {
        // requireContext throws IllegalStateException once the fragment is detached. Catching it
        // lets a late run end quietly instead of crashing.
        try {
            Context context = this.fragment.requireContext();
            h.a.a.a.a.h_2.b builder = new h.a.a.a.a.h_2.b(context);
            builder.a(this.anchorView, 0, 0, true);
            String string = this.fragment.getString(R.string.pub_compare);
            // The string resource is parsed as HTML, so markup in it is rendered as styling.
            builder.q(ProductHelpersKt.toHtmlSpanned(string));
            builder.b(true);
            builder.e(h.a.a.a.a.h_2.a.a());
            builder.c(h.a.a.a.a.d_2.a());
            builder.p(false);
            h.a.a.a.a.h_2 tooltip = builder.d();
            // Once the tooltip is closed, remember that the compare hint was shown
            final class MarkTooltipShown extends Lambda implements Function1<h.a.a.a.a.h_2, Unit> {
                @Override
                public Unit invoke(h.a.a.a.a.h_2 shownTooltip) {
                    // Sets the flag only through this close callback, so the hint counts as shown
                    // only after the tooltip is closed.
                    ProductListFragment.getViewModel(ShowCompareTooltip.this.fragment).setCompareTooltipShown(true);
                    return Unit.INSTANCE;
                }

                MarkTooltipShown() {
                    super(1);
                }
            }
            tooltip.s(new MarkTooltipShown());
            tooltip.y(this.anchorView, h.a.a.a.a.h_2.c.BOTTOM, true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    ShowCompareTooltip(com.bradevex.presentation.productsV2.ProductListFragment productListFragment, android.view.View view) {
        this.fragment = productListFragment;
        this.anchorView = view;
    }
}
