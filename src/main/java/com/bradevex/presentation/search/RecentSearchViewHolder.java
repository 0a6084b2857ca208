/*
 * Binds a recent-search row. It shows the suggestion name and sends row taps through the shared
 * click helper. Taps on the remove icon report the holder's adapter position to the listener.
 * Child views are found through findChildView and kept in a per-holder map, so later binds of the
 * recycled holder reuse the found views.
 */
package com.bradevex.presentation.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;

import java.util.HashMap;

public final class RecentSearchViewHolder extends SuggestionViewHolder {
    /**
     * Created on the first findChildView call; maps a view id to the child view found for it.
     */
    private HashMap viewCache;

    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        Object childView = viewCache.get(id);
        // A stored null counts as a miss, so an id that is absent from the layout is searched
        // again on each call.
        if (childView == null) {
            final View view = getContainerView();
            // With no container view, null is returned and nothing is cached.
            if (view == null) {
                return null;
            }
            childView = view.findViewById(id);
            viewCache.put(id, childView);
        }
        return (View) childView;
    }

    @Override
    public void bind(SearchSuggestion item, String currentQuery, final SuggestionAdapter.SuggestionListener searchListener) {
        TextView tv_suggestion_name = (TextView) ((RecentSearchViewHolder) this).findChildView(R.id.tv_suggestion_name);
        tv_suggestion_name.setText(item.getName());
        bindClickListener(searchListener, item);
        ((ImageView) findChildView(R.id.iv_recent_search_remove)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position is read at tap time, not bind time, and can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                searchListener.onRecentSearchRemove(RecentSearchViewHolder.this.getAdapterPosition());
            }
        });
    }

    public RecentSearchViewHolder(View view) {
        super(view);
    }
}
