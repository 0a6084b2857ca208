/*
 * Binds one customer-rating option: a checkbox for its selected flag, a five-star bar drawn at the
 * rating given in the label, and text that combines the rating with its product count. A row tap
 * flips the flag, syncs the checkbox and reports the value. A checkbox tap does the same through
 * ReviewClickListener, with the checkbox toggling itself. Because the label also serves as the
 * numeric rating, it must be a number string.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewViewHolder extends FilterChildViewHolder {
    private HashMap viewCache;
    private final View containerView;

    /**
     * Creates the map lazily and stores each view it finds; a null result is searched for again on
     * the next call.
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
        CheckBox checkBox = (CheckBox)this.findCachedViewById(R.id.cb_filter_review);
        Intrinsics.checkNotNullExpressionValue(checkBox, "cb_filter_review");
        checkBox.setChecked(filterValue.getSelected());
        RatingBar ratingBar = (RatingBar)this.findCachedViewById(R.id.rb_filter_review);
        Intrinsics.checkNotNullExpressionValue(ratingBar, "rb_filter_review");
        // The label serves as both the star value and the text key, so it must parse as a float;
        // otherwise parseFloat throws NumberFormatException during bind.
        ratingBar.setRating(Float.parseFloat(filterValue.getLabel()));
        ratingBar = (RatingBar)this.findCachedViewById(R.id.rb_filter_review);
        Intrinsics.checkNotNullExpressionValue(ratingBar, "rb_filter_review");
        // Five stars are always shown, whatever rating was set above.
        ratingBar.setNumStars(5);
        TextView reviewView = (TextView)this.findCachedViewById(R.id.tv_filter_review);
        Intrinsics.checkNotNullExpressionValue(reviewView, "tv_filter_review");
        String label = filterValue.getLabel();
        String reviewLabel = "";
        // The values 48 to 53 are the hash codes of the one-character strings "0" to "5", and each
        // case confirms the match with equals.
        switch(label.hashCode()) {
            case 48:
                if (label.equals("0")) {
                    reviewLabel = filterValue.getLabel() + " (" + filterValue.getCount() + ")";
                }
                break;
            case 49:
                if (label.equals("1")) {
                    // Ratings 1 to 4 read as minimums: label "3" with count 12 gives "3 or more
                    // (12)". Labels "0" and "5" give, for example, "5 (12)" with no suffix. Any
                    // other label leaves the text empty.
                    reviewLabel = filterValue.getLabel() + " or more (" + filterValue.getCount() + ")";
                }
                break;
            case 50:
                if (label.equals("2")) {
                    reviewLabel = filterValue.getLabel() + " or more (" + filterValue.getCount() + ")";
                }
                break;
            case 51:
                if (label.equals("3")) {
                    reviewLabel = filterValue.getLabel() + " or more (" + filterValue.getCount() + ")";
                }
                break;
            case 52:
                if (label.equals("4")) {
                    reviewLabel = filterValue.getLabel() + " or more (" + filterValue.getCount() + ")";
                }
                break;
            case 53:
                if (label.equals("5")) {
                    reviewLabel = filterValue.getLabel() + " (" + filterValue.getCount() + ")";
                }
        }

        reviewView.setText((CharSequence)reviewLabel);
        this.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function1 callback = onFilterChildItemSelected;
                UiFilterValue selectedValue = filterValue;
                // The model is flipped first and the checkbox is then set from it, so row taps and
                // checkbox taps stay in step. The callback receives the value after the change.
                boolean wasSelected = ((UiFilterValue)item).getSelected();
                ((UiFilterValue)item).setSelected(!wasSelected);
                CheckBox box = (CheckBox)ReviewViewHolder.this.findCachedViewById(R.id.cb_filter_review);
                Intrinsics.checkNotNullExpressionValue(box, "cb_filter_review");
                box.setChecked(((UiFilterValue)item).getSelected());
                callback.invoke(selectedValue);
            }
        }));
        ((CheckBox)this.findCachedViewById(R.id.cb_filter_review)).setOnClickListener((View.OnClickListener)(new ReviewClickListener(onFilterChildItemSelected, filterValue, item)));
    }

    public ReviewViewHolder(@NotNull View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
    }
}
