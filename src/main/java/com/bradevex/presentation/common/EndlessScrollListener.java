/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that asks subclasses for the next
 * page as the user nears the end of the list. On each scroll it compares the current item count
 * with the count recorded at the last load: growth ends the pending load, shrinking resets the
 * page counter, and nearing the end starts a new load. The loading flag allows one request at a
 * time until more items arrive.
 */
package com.bradevex.presentation.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
	/**
	 * True while a requested page has not yet raised the item count; it blocks further onLoadMore
	 * calls.
	 */
	private boolean loading;
	private int page;
	private int previousTotal;
	private final int visibleThreshold;
	private final LinearLayoutManager layoutManager;

	public EndlessScrollListener(final LinearLayoutManager layoutManager) {
		this.layoutManager = layoutManager;
		// A load starts when five or fewer items remain past the visible window.
		this.visibleThreshold = 5;
		// Starts true, so nothing is requested until the first items arrive and lift the total
		// above zero.
		this.loading = true;
	}

	/**
	 * Receives the new page number, starting at 1, and the item count at the time of the request.
	 */
	public abstract void onLoadMore(int i, int j);

	@Override
	public void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
		final int visibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
		final int childCount = recyclerView.getChildCount();
		final int totalItemCount = this.layoutManager.getItemCount();
		// The list shrank: start counting pages again
		if (totalItemCount < this.previousTotal) {
			this.previousTotal = totalItemCount;
			this.page = 0;
			// Only an emptied list forces a wait for fresh items; otherwise the current loading
			// state carries over.
			if (totalItemCount == 0) {
				this.loading = true;
			}
		}
		// New items arrived, so the pending load is done
		if (this.loading && totalItemCount > this.previousTotal) {
			this.loading = false;
			this.previousTotal = totalItemCount;
		}
		// Close to the end of the list: request the next page
		if (!this.loading && totalItemCount - childCount <= visibleItemPosition + this.visibleThreshold) {
			// Example: 20 items, 4 children on screen, first visible at 11: 20 - 4 = 16 <= 11 + 5
			// = 16, so page 1 is requested.
			this.onLoadMore(++this.page, totalItemCount);
			this.loading = true;
		}
	}
}
