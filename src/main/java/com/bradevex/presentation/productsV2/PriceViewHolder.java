/*
 * Handles the price-range row of the filter list. When the apply button is pressed, it reads the
 * start and end inputs and validates them step by step. If they form a range, it reports a newly
 * built UiFilterValue for that range to the callback. The checks run in a fixed order (start
 * empty, end empty, start parses, end parses, range order), and each failure marks its own field
 * and stops. The bound item supplies only its type and category id; it is not read for prices and
 * not modified.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.widget.Button;

import com.bradevex.mobile.R;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriceViewHolder extends FilterChildViewHolder {
    private HashMap viewCache;
    private final View containerView;

    /**
     * Creates the map lazily and stores each view it finds; a null result is looked up again on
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
        // Bind only installs the apply handler. The input fields are not filled from the item, so
        // they keep whatever the user typed.
        final UiFilterValue filterValue = (UiFilterValue)item;
        ((Button)this.findCachedViewById(R.id.ib_price_filter_apply)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Step 1: an empty start field shows an error and stops, and the end field is not
                // checked.
                TextInputEditText priceInput = (TextInputEditText)PriceViewHolder.this.findCachedViewById(R.id.et_start_price);
                Intrinsics.checkNotNullExpressionValue(priceInput, "et_start_price");
                CharSequence priceText = (CharSequence)String.valueOf(priceInput.getText());
                boolean isEmpty = priceText.length() == 0;
                if (isEmpty) {
                    TextInputLayout startLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_start_price);
                    Intrinsics.checkNotNullExpressionValue(startLayout, "til_start_price");
                    startLayout.setError("Please enter a valid value");
                } else {
                    // The start field is not empty, so its error is cleared before the end field
                    // is checked.
                    TextInputLayout priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_start_price);
                    Intrinsics.checkNotNullExpressionValue(priceLayout, "til_start_price");
                    priceLayout.setErrorEnabled(false);
                    priceInput = (TextInputEditText)PriceViewHolder.this.findCachedViewById(R.id.et_end_price);
                    Intrinsics.checkNotNullExpressionValue(priceInput, "et_end_price");
                    priceText = (CharSequence)String.valueOf(priceInput.getText());
                    isEmpty = priceText.length() == 0;
                    // Step 2 runs the same emptiness check on the end field.
                    if (isEmpty) {
                        priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_end_price);
                        Intrinsics.checkNotNullExpressionValue(priceLayout, "til_end_price");
                        priceLayout.setError("Please enter a valid value");
                    } else {
                        priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_end_price);
                        Intrinsics.checkNotNullExpressionValue(priceLayout, "til_end_price");
                        priceLayout.setErrorEnabled(false);
                        priceInput = (TextInputEditText)PriceViewHolder.this.findCachedViewById(R.id.et_start_price);
                        Intrinsics.checkNotNullExpressionValue(priceInput, "et_start_price");
                        float parsedStart;
                        // Step 3: text that is not a float, such as "abc", marks the start field
                        // and returns before the end field is parsed.
                        try {
                            parsedStart = Float.parseFloat(String.valueOf(priceInput.getText()));
                        } catch (NumberFormatException e) {
                            priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_start_price);
                            Intrinsics.checkNotNullExpressionValue(priceLayout, "til_start_price");
                            priceLayout.setError("Please enter a valid value");
                            return;
                        }
                        float startvalue = parsedStart;
                        // Both prices are kept at -1 or above
                        if (parsedStart < -1.0F) {
                            startvalue = -1.0F;
                        }

                        priceInput = (TextInputEditText)PriceViewHolder.this.findCachedViewById(R.id.et_end_price);
                        Intrinsics.checkNotNullExpressionValue(priceInput, "et_end_price");
                        float endValue;
                        try {
                            endValue = Float.parseFloat(String.valueOf(priceInput.getText()));
                        } catch (NumberFormatException e) {
                            priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_end_price);
                            Intrinsics.checkNotNullExpressionValue(priceLayout, "til_end_price");
                            priceLayout.setError("Please enter a valid value");
                            return;
                        }
                        // Example: start "-5" and end "-3" both clamp to -1.0. They are then equal
                        // and fail the range check below.
                        if (endValue < -1.0F) {
                            endValue = -1.0F;
                        }

                        // Step 5: only a strictly increasing range passes. Equal values, or an end
                        // below the start, fall through to the error on the end field.
                        if (startvalue != endValue && !(endValue < startvalue)) {
                            priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_end_price);
                            Intrinsics.checkNotNullExpressionValue(priceLayout, "til_end_price");
                            priceLayout.setErrorEnabled(false);
                            Function1 callback = onFilterChildItemSelected;
                            // Example: start "10" and end "25" give the label "£10.0 to £25.0",
                            // because concatenating a float keeps its decimal. The new value is
                            // marked selected, carries both bounds and copies the type and
                            // category id from the bound item.
                            UiFilterValue priceFilter = new UiFilterValue(filterValue.getType(), filterValue.getCategoryId(), (String)null, "£" + startvalue + " to £" + endValue, (String)null, 0, true, startvalue, endValue, 52);
                            // The callback receives this new object, not the bound item.
                            callback.invoke(priceFilter);
                            return;
                        }

                        priceLayout = (TextInputLayout)PriceViewHolder.this.findCachedViewById(R.id.til_end_price);
                        Intrinsics.checkNotNullExpressionValue(priceLayout, "til_end_price");
                        priceLayout.setError("End value should be more than the start value");
                    }
                }
            }
        }));
    }

    public PriceViewHolder(@NotNull View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
    }
}
