/*
 * Binds a search-as-you-type product row. It sets the name and price text and attaches the shared
 * row click helper. When the item has a non-empty image URL, Picasso loads that image into the
 * picture view. Child views come from a per-holder id-to-view map that is filled on first lookup;
 * a cached null is looked up again.
 */
package com.bradevex.presentation.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public final class SearchAsYouTypeViewHolder extends SuggestionViewHolder {
    /**
     * Created on the first findChildView call; maps a view id to the child view found for it.
     */
    private HashMap viewCache;

    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        Object childView = viewCache.get(id);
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
    public void bind(SearchSuggestion item, String currentQuery, SuggestionAdapter.SuggestionListener searchListener) {
        TextView tv_suggestion_name = (TextView) ((SearchAsYouTypeViewHolder) this).findChildView(R.id.tv_suggestion_name);
        tv_suggestion_name.setText(item.getName());
        TextView tv_suggestion_price = (TextView) findChildView(R.id.tv_suggestion_price);
        tv_suggestion_price.setText(item.getPrice());
        bindClickListener(searchListener, item);
        // For an empty URL no load starts, and this method does not change the image view.
        if (!(item.getImageUrl().length() > 0)) {
            return;
        }
        // The callback is null, so success or failure of the load is not observed here.
        Picasso.get().load(item.getImageUrl()).into((ImageView) findChildView(R.id.iv_suggestion_picture), null);
    }

    public SearchAsYouTypeViewHolder(View view) {
        super(view);
    }
}
