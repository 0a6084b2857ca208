/*
 * Shows a list of deal and offer messages, one row each, with a title and a description. Both
 * texts are rendered from HTML, using the flag-taking Html.fromHtml on API 24 and above and the
 * single-argument form below that. After binding, the description view is handed to
 * ClickableLinkMovement. Each bind looks the views up with findViewById; the holder holds no
 * references of its own.
 */
package com.bradevex.presentation.productdetails;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.common.components.ClickableLinkMovement;
import com.bradevex.presentation.productsV2.UiAddedValueMessage;

import java.util.ArrayList;
import java.util.List;

public final class DealsAndOffersAdapter extends RecyclerView.Adapter<DealsAndOffersAdapter.DealsAndOffersViewHolder> {
    private List<UiAddedValueMessage> deals = (List)(new ArrayList());


    /**
     * An empty list is ignored, so the current deals stay on screen and no redraw happens. A
     * non-empty list replaces the old items entirely.
     */
    public final void setDeals(List<UiAddedValueMessage> list) {
        if (!list.isEmpty()) {
            this.deals.clear();
            List currentDeals = this.deals;
            currentDeals.addAll(list);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return this.deals.size();
    }

    @NonNull
    @Override
    public DealsAndOffersAdapter.DealsAndOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater lf = LayoutInflater.from(parent.getContext());
        View inflate = lf.inflate(R.layout.list_item_deals_and_offers, parent, false);
        return new DealsAndOffersAdapter.DealsAndOffersViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull DealsAndOffersAdapter.DealsAndOffersViewHolder holder, int position) {
        UiAddedValueMessage uiAddedValueMessage = deals.get(position);

        View itemView = holder.itemView;
        // The SDK level is read once and checked separately for title and description. The value 0
        // passed on API 24 and above is the legacy HTML mode flag.
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 24) {
            TextView titleView = (TextView)itemView.findViewById(R.id.tv_product_deals_and_offers_title);
            titleView.setText((CharSequence) Html.fromHtml(uiAddedValueMessage.getLabel(), 0));
        } else {
            TextView titleView = (TextView)itemView.findViewById(R.id.tv_product_deals_and_offers_title);
            titleView.setText((CharSequence) Html.fromHtml(uiAddedValueMessage.getLabel()));
        }

        if (sdkInt >= 24) {
            TextView textView = (TextView)itemView.findViewById(R.id.tv_product_deals_and_offers_text);
            textView.setText((CharSequence) Html.fromHtml(uiAddedValueMessage.getDescription(), 0));
        } else {
            TextView textView = (TextView)itemView.findViewById(R.id.tv_product_deals_and_offers_text);
            textView.setText((CharSequence) Html.fromHtml(uiAddedValueMessage.getDescription()));
        }

        // Only the description view goes into the one-element array passed to install. The title
        // is not included.
        ClickableLinkMovement linkMovement = ClickableLinkMovement.INSTANCE;
        TextView[] textViews = new TextView[1];

        TextView textView = (TextView)itemView.findViewById(R.id.tv_product_deals_and_offers_text);
        textViews[0] = textView;
        linkMovement.install(0, textViews);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter. It adds nothing
     * to the base ViewHolder.
     */
    public final class DealsAndOffersViewHolder extends RecyclerView.ViewHolder {
        public DealsAndOffersViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
