/*
 * Binds one filter option row: the label with its product count, and a check box that mirrors the
 * value's selected flag. A click on the whole row or on the check box toggles the same
 * UiFilterValue and reports it through the callback passed to bind. Child views are looked up once
 * by id under the row's container view and then cached.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class FilterOptionViewHolder extends FilterChildViewHolder {
    private HashMap _$_findViewCache;
    private final View containerView;

    /**
     * Returns the child view for an id, searching under containerView only when the cache has no
     * entry for it. Returns null when containerView is null. An id that is not found is stored as
     * null and searched again on the next call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View containerView = this.containerView;
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void bind(SearchListItem searchListItem, Function1<? super UiFilterValue, Unit> onFilterChildItemSelected) {
        UiFilterValue uiFilterValue = (UiFilterValue) searchListItem;
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_filter_option);
        View view = this.itemView;
        textView.setText(view.getContext().getString(R.string.filter_product_count, uiFilterValue.getLabel(), uiFilterValue.getCount()));
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.cb_filter_option);
        checkBox.setChecked(uiFilterValue.getSelected());
        // A row click toggles the model and then copies the new state into the check box by hand,
        // because the check box itself was not clicked.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                UiFilterValue selectedValue = (UiFilterValue) searchListItem;
                selectedValue.setSelected(!selectedValue.getSelected());
                CheckBox optionCheckBox = (CheckBox) _$_findCachedViewById(R.id.cb_filter_option);
                optionCheckBox.setChecked(((UiFilterValue) searchListItem).getSelected());
                onFilterChildItemSelected.invoke(uiFilterValue);
            }
        });
        ((CheckBox) _$_findCachedViewById(R.id.cb_filter_option)).setOnClickListener(new FilterOptionClickListener(onFilterChildItemSelected, uiFilterValue, searchListItem));
    }

    public FilterOptionViewHolder(View view) {
        super(view);
        this.containerView = view;
    }
}
