/*
 * Binds one single-choice category option: a label with its product count and a radio button that
 * reflects the value's selected flag. A row tap and a change of the radio button both report the
 * value to the callback, and neither handler flips the model itself. Child views are found through
 * a per-holder cache keyed by id.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioViewHolder extends FilterChildViewHolder {
    private HashMap viewCache;
    private final View containerView;

    /**
     * On a miss, finds the view under containerView and stores it; a null result is looked up
     * again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View container = this.containerView;
            if (container == null) {
                return null;
            }

            view = container.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void bind(@NotNull SearchListItem item, @NotNull Function1<? super UiFilterValue, Unit> onFilterChildItemSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onFilterChildItemSelected, "onFilterChildItemSelected");
        final UiFilterValue filterValue = (UiFilterValue)item;
        TextView labelView = (TextView)this.findCachedViewById(R.id.tv_filter_option_category);
        Intrinsics.checkNotNullExpressionValue(labelView, "tv_filter_option_category");
        labelView.setText((CharSequence)this.itemView.getContext().getString(R.string.filter_product_count, filterValue.getLabel(), filterValue.getCount()));
        RadioButton radioButton = (RadioButton)this.findCachedViewById(R.id.rb_filter_option_category);
        Intrinsics.checkNotNullExpressionValue(radioButton, "rb_filter_option_category");
        // The old checked-change listener is removed first, so that setChecked below does not fire
        // it and report a change the user did not make.
        radioButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        radioButton.setChecked(filterValue.getSelected());
        // Both handlers are attached only after the button state is set, so only user actions
        // reach the callback.
        this.itemView.setOnClickListener((View.OnClickListener)(new RadioClickListener(onFilterChildItemSelected, filterValue)));
        ((RadioButton)this.findCachedViewById(R.id.rb_filter_option_category)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new RadioCheckedListener(onFilterChildItemSelected, filterValue)));
    }

    public RadioViewHolder(@NotNull View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
    }
}
