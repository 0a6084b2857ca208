/*
 * Runnable that shows the compare hint as a tooltip below an anchor view in the product list. It
 * builds an xtooltip Tooltip with HTML-formatted text, an arrow, the default floating animation,
 * no overlay and a close-on-touch policy, then shows it. When the tooltip is later hidden, the
 * fragment's view model is marked as onboarded.
 */
package com.bradevex.presentation.productsV2;

import android.content.Context;
import android.view.View;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowCompareTooltip implements Runnable {
    final View anchorView;
    final ProductListFragment fragment;

    @Override
    public final void run() {
        // requireContext throws IllegalStateException when the fragment is not attached. The catch
        // below then skips the tooltip and only prints the stack trace.
        try {
            Context context = this.fragment.requireContext();
            Tooltip.Builder builder = new Tooltip.Builder(context);
            builder.anchor(this.anchorView, 0, 0, true);
            String string = this.fragment.getString(R.string.pub_compare);
            // The string resource is converted to spanned HTML, so markup in it is rendered as
            // formatting.
            builder.text(ProductHelpersKt.toHtmlSpanned(string));
            builder.arrow(true);
            builder.floatingAnimation(Tooltip.Animation.getDEFAULT());
            builder.closePolicy(ClosePolicy.getTOUCH_ANYWHERE_CONSUME());
            builder.overlay(false);
            Tooltip tooltip = builder.create();
            // Once the tooltip is closed, remember that the compare hint was shown
            final class MarkTooltipShown extends Lambda<Unit> implements Function1<Tooltip, Unit> {
                @Override
                public Unit invoke(Tooltip shownTooltip) {
                    ProductListFragment.getViewModel(ShowCompareTooltip.this.fragment).setOnboarded(true);
                    return Unit.INSTANCE;
                }

                MarkTooltipShown() {
                    super(1);
                }
            }
            // The hidden callback is attached before show, so it is already in place when this
            // tooltip closes.
            tooltip.doOnHidden(new MarkTooltipShown());
            tooltip.show(this.anchorView, Tooltip.Gravity.BOTTOM, true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    ShowCompareTooltip(com.bradevex.presentation.productsV2.ProductListFragment productListFragment, android.view.View view) {
        this.fragment = productListFragment;
        this.anchorView = view;
    }
}
