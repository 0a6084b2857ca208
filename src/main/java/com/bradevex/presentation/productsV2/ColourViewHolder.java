/*
 * Binds one colour option in the second-level filter list: a label with its product count, an
 * optional swatch image and a checkbox that mirrors the value's selected flag. A tap on the row or
 * on the checkbox flips that flag and reports the value to the callback from FilterChildAdapter.
 * The row handler also sets the checkbox; the checkbox handler, ColourClickListener, relies on the
 * checkbox having toggled itself. Child views are found through a per-holder cache keyed by id.
 */
package com.bradevex.presentation.productsV2;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColourViewHolder extends FilterChildViewHolder {
    private HashMap viewCache;
    private final View containerView;

    /**
     * Creates the map lazily and calls findViewById on a miss. A null result is stored, so that id
     * is searched again on the next call.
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
    public void bind(@NotNull final SearchListItem item, @NotNull final Function1<? super UiFilterValue, Unit> onFilterChildItemSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onFilterChildItemSelected, "onFilterChildItemSelected");
        // The item is cast to UiFilterValue; the cast throws ClassCastException for any other
        // SearchListItem.
        final UiFilterValue filterValue = (UiFilterValue)item;
        TextView labelView = (TextView)this.findCachedViewById(R.id.tv_filter_option_colour);
        Intrinsics.checkNotNullExpressionValue(labelView, "tv_filter_option_colour");
        // Fills the label and the count into the filter_product_count string resource.
        labelView.setText((CharSequence)this.itemView.getContext().getString(R.string.filter_product_count, filterValue.getLabel(), filterValue.getCount()));
        // Zero is not a valid resource id, so a value without a swatch leaves the image view
        // unchanged.
        if (filterValue.getDrawable() != 0) {
            ImageView colourView = (ImageView)this.findCachedViewById(R.id.iv_filter_colour);
            Intrinsics.checkNotNullExpressionValue(this.itemView, "itemView");
            Context context = this.itemView.getContext();
            int drawableRes = filterValue.getDrawable();
            colourView.setImageDrawable(context.getDrawable(drawableRes));
        }

        CheckBox checkBox = (CheckBox)this.findCachedViewById(R.id.cb_filter_option_colour);
        Intrinsics.checkNotNullExpressionValue(checkBox, "cb_filter_option_colour");
        // The checkbox takes its state from the model on every bind, so it matches selected before
        // any click.
        checkBox.setChecked(filterValue.getSelected());
        this.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function1 callback = onFilterChildItemSelected;
                UiFilterValue selectedValue = filterValue;
                // The model is flipped first and the new flag is then copied onto the checkbox,
                // keeping row taps and checkbox taps in step. The callback receives the value
                // after the change.
                boolean wasSelected = ((UiFilterValue)item).getSelected();
                ((UiFilterValue)item).setSelected(!wasSelected);
                CheckBox box = (CheckBox)ColourViewHolder.this.findCachedViewById(R.id.cb_filter_option_colour);
                Intrinsics.checkNotNullExpressionValue(box, "cb_filter_option_colour");
                box.setChecked(((UiFilterValue)item).getSelected());
                callback.invoke(selectedValue);
            }
        }));
        ((CheckBox)this.findCachedViewById(R.id.cb_filter_option_colour)).setOnClickListener((View.OnClickListener)(new ColourClickListener(onFilterChildItemSelected, filterValue, item)));
    }

    public ColourViewHolder(@NotNull View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
    }
}
