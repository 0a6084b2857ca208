/*
 * Add-to-basket button variant whose stored add label is lbl_buy_and_download instead of the
 * add-to-basket text.
 */
package com.bradevex.presentation.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BuyAndDownloadButton extends AddToBasketButton {
    private HashMap viewCache2;

    public BuyAndDownloadButton(Context context, AttributeSet attrs) {
        // Mask 8 keeps attrs and the defStyleAttr of 0 but substitutes the default add-to-basket
        // layout.
        super(context, attrs, 0, 0, 8);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.lbl_buy_and_download);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.lbl_buy_and_download)");
        // Only the stored label changes; the text from attributes stays until applyState shows
        // STATE_DEFAULT or STATE_LOADING.
        this.setAddText(string);
    }

    /**
     * Already runs during the superclass constructor, before this class's constructor body.
     * Because viewCache2 has no initializer, the map created then survives.
     */
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }

        View view = (View) this.viewCache2.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache2.put(id, view);
        }

        return view;
    }
}
