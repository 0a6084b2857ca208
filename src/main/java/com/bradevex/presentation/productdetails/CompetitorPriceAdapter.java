/*
 * Binds a list of competitor price rows into a RecyclerView. Each row shows a label, a price, a
 * reformatted "last checked" time and a delivery message. One row, chosen by a fixed item id, is
 * drawn with a dark background and branded divider and shows the price given to setBradevexPrice.
 * All other rows show their own price. Each holder records its row's original background and
 * divider drawable when it is created, so recycled rows can be restored to them.
 */
package com.bradevex.presentation.productdetails;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.UiCompetitor;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One row per competitor. The highlighted row shows the price set through setBradevexPrice instead
 * of the competitor's own price.
 */
public final class CompetitorPriceAdapter extends RecyclerView.Adapter<CompetitorPriceAdapter.CompetitorViewHolder> {
    private final List<UiCompetitor> competitors = new ArrayList<>();
    /**
     * Starts empty, so the highlighted row shows an empty price until setBradevexPrice is called.
     */
    private String bradevexPrice;

    public CompetitorPriceAdapter() {
        this.bradevexPrice = "";
    }

    /**
     * Does not notify the adapter. The new value only appears when rows are bound again, for
     * example after setItems.
     */
    public final void setBradevexPrice(String bradevexPrice) {
        this.bradevexPrice = bradevexPrice;
    }

    /**
     * Hands the list to the shared helper that refreshes the backing list, then redraws every row.
     */
    public final void setItems(List<UiCompetitor> data) {
        ProductHelpersKt.clearAndAddIfNotEmpty(this.competitors, data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.competitors.size();
    }

    @NonNull
    @Override
    public CompetitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ProductHelpersKt.inflate2(parent, R.layout.item_price_comparision, false, 2);
        return new CompetitorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitorPriceAdapter.CompetitorViewHolder holder, int position) {
        UiCompetitor item = this.competitors.get(position);

        // Defaults to the own price. Only the non-highlighted branch below replaces it with the
        // competitor's price.
        String price = this.bradevexPrice;

        TextView nameView = (TextView)holder.findCachedView(R.id.tv_competitor_name);
        nameView.setText((CharSequence)item.getLabel());

        TextView priceView = (TextView)holder.findCachedView(R.id.tv_competitor_price);
        // Item "0020" is highlighted and shows the own price instead of a competitor price
        if(Intrinsics.areEqual(item.getId(), "0020")) {
            View itemView = holder.itemView;
            itemView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_price_comparision_item_dark));

            View divider = holder.findCachedView(R.id.divider_name);
            divider.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.branding_background));
        } else {
            // Holders are reused across positions, so this branch must undo the highlight. Without
            // it, a holder that last showed the highlighted row would keep its dark background and
            // branded divider.
            holder.itemView.setBackground(holder.defaultBackground);
            Drawable.ConstantState dividerState = holder.defaultDividerState;
            // A new drawable is built from the saved constant state on each bind, so rows never
            // share one drawable instance. If the divider had no background, it is cleared to
            // null.
            holder.findCachedView(R.id.divider_name).setBackground(dividerState == null ? null : dividerState.newDrawable());
            price = item.getPrice();
        }

        priceView.setText((CharSequence)price);

        TextView lastCheckedView = (TextView)holder.findCachedView(R.id.tv_competitor_last_checked);
        String lastChecked = item.getLastChecked();
        // Both formatters are rebuilt on every bind. For a stored value with time 14:05:00, the
        // "ha" part yields "2PM", followed by " on " and the day, month and two-digit year.
        DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("ha 'on' dd.MM.yy");
        DateTimeFormatter parseFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Throws DateTimeParseException if lastChecked does not match "yyyy-MM-dd HH:mm:ss"
        // exactly, for example if the seconds are missing.
        LocalDateTime lastCheckedTime = parseFormatter.parse(lastChecked, LocalDateTime.FROM);
        String lastCheckedText = "Last checked at " + lastCheckedTime.format(displayFormatter);
        lastCheckedView.setText((CharSequence)lastCheckedText);

        TextView deliveryStatusView = (TextView)holder.findCachedView(R.id.tv_delivery_status);
        deliveryStatusView.setText((CharSequence)item.getMessageBigBox());
    }

    public static final class CompetitorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Created lazily on the first lookup. It maps a view id, boxed as Integer, to the view
         * found under containerView.
         */
        private HashMap viewCache;
        private final View containerView;
        /**
         * Captured once, before any highlight is applied, so it holds the layout's own background
         * for this row.
         */
        private final Drawable defaultBackground;
        private final Drawable.ConstantState defaultDividerState;

        public CompetitorViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
            this.defaultBackground = containerView.getBackground();
            Drawable dividerBackground = containerView.findViewById(R.id.divider_name).getBackground();
            this.defaultDividerState = dividerBackground == null ? null : dividerBackground.getConstantState();
        }

        /**
         * Returns the cached view when present. Otherwise it calls findViewById and stores the
         * result. A null lookup is stored too, but because get returns null for it, it is searched
         * again on the next call. It returns null at once only when containerView is null.
         */
        public View findCachedView(int id) {
            if(this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View view = (View)this.viewCache.get(id);
            if(view == null) {
                View container = this.containerView;
                if(container == null) {
                    return null;
                } else {
                    view = container.findViewById(id);
                    this.viewCache.put(id, view);
                    return view;
                }
            } else {
                return view;
            }
        }
    }
}
