/*
 * Base for the suggestion rows. It keeps the inflated row view and declares the bind step that
 * each row type implements. A shared helper makes a tap anywhere on the row report the holder's
 * current adapter position and the bound item to the listener.
 */
package com.bradevex.presentation.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public View getContainerView() {
        return this.containerView;
    }

    public abstract void bind(SearchSuggestion item, String currentQuery, SuggestionAdapter.SuggestionListener searchListener);

    /**
     * Call from every bind, because the listener captures the item of that bind; each call
     * replaces the previous listener.
     */
    public final void bindClickListener(final SuggestionAdapter.SuggestionListener searchListener, final SearchSuggestion item) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The position can be RecyclerView.NO_POSITION (-1) while the row is being removed
                // or laid out again.
                searchListener.onSuggestionClick(SuggestionViewHolder.this.getAdapterPosition(), item);
            }
        });
    }

    private final View containerView;

    public SuggestionViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }
}
