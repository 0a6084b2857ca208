/*
 * Shows a mixed list of search suggestions in a RecyclerView. It picks a layout and view holder
 * from each item's getType value and lets the holder bind the item with the current query and the
 * shared listener. The adapter owns its item list: setItems replaces it and removeItem drops one
 * row with a removal animation. Row taps and remove taps go back out through SuggestionListener.
 */
package com.bradevex.presentation.search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SuggestionListener searchListener;
    private final List<SearchSuggestion> items;
    /**
     * Starts as the empty string; a change triggers a full rebind so every holder sees the new
     * query.
     */
    private String currentQuery;

    public SuggestionAdapter(SuggestionListener searchListener) {
        super();
        this.searchListener = searchListener;
        this.items = new ArrayList<>();
        this.currentQuery = "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the RecyclerView view type, so it must be a value
        // onCreateViewHolder handles.
        return items.get(position).getType();
    }

    // view types: 0 auto complete, 1 search as you type, 2 recent search
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new AutoCompleteViewHolder(
                        ProductHelpersKt.inflate2(parent, R.layout.item_auto_complete_suggestion, false, 2));
            case 1:
                return new SearchAsYouTypeViewHolder(
                        ProductHelpersKt.inflate2(parent, R.layout.item_search_as_you_type_suggestion, false, 2));
            case 2:
                return new RecentSearchViewHolder(
                        ProductHelpersKt.inflate2(parent, R.layout.item_recently_searched_suggestion, false, 2));
            default:
                // Any other type fails when the holder is created.
                throw new IllegalStateException("Unsupported Viewtype");
        }
    }

    /**
     * The cast requires every holder made by onCreateViewHolder to be a SuggestionViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SuggestionViewHolder) holder).bind(items.get(position), currentQuery, searchListener);
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list
     * appear only after another setItems call; notifyDataSetChanged rebinds every row without item
     * animations.
     */
    public final void setItems(List<? extends SearchSuggestion> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public final void setCurrentQuery(String query) {
        // An equal query returns early, which avoids a full rebind.
        if (currentQuery.equals(query)) {
            return;
        }
        currentQuery = query;
        notifyDataSetChanged();
    }

    public final void removeItem(int adapterPosition) {
        // Ignores positions at or past the end of the list.
        if (adapterPosition < items.size()) {
            items.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        }
    }

    /**
     * onSuggestionClick receives the holder's adapter position at tap time and the item bound to
     * it; onRecentSearchRemove receives only the position.
     */
    public interface SuggestionListener {
        void onSuggestionClick(int position, SearchSuggestion item);

        void onRecentSearchRemove(int adapterPosition);
    }
}
