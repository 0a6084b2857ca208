/*
 * Runs the search screen under Robolectric with the StoreStandIn rule answering requests, and
 * checks three steps in order on one activity. Typing a term fills the result list with
 * suggestions. Submitting the term starts the products listing with SEARCH_QUERY set. Clearing the
 * field then lists the term as a recent search, and clicking its row reopens that listing. Rows
 * are read by binding every adapter position into a fresh view holder and flattening its texts,
 * and the list is polled until its contents change.
 */
package com.bradevex.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Typing in the search screen lists the store's suggestions; a submitted term opens its listing and is kept as a recent search. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @Test
    public void aTypedTermListsSuggestionsAndASubmittedOneOpensItsListingAndStaysAsARecentSearch() throws Exception {
        Activity search = AppLauncher.show(new Intent("com.bradevex.mobile.nav.search"), Duration.ofSeconds(20));
        SearchView field = search.findViewById(R.id.searchview);
        RecyclerView list = search.findViewById(R.id.rv_search_results);

        // Passing false only sets the text, so the screen's own query handling drives the
        // suggestion request; passing true, as below, also submits.
        field.setQuery("kettle", false);
        List<String> rows = rowsOnceShown(list, 20);
        // Row 0 is expected to be the category suggestion, ahead of product rows whose name and
        // price texts are joined by " | ".
        assertEquals("Kettles", rows.get(0));
        assertTrue(rows.toString(), rows.contains("Acme 1.7 L Rapid Boil Kettle - White | £29.99"));

        field.setQuery("kettle", true);
        assertListingFor("kettle", search);

        // With the field emptied, the submitted term should be the only recent search, followed by
        // the described remove view of its row.
        field.setQuery("", false);
        assertEquals(List.of("kettle | Remove"), rowsOnceShown(list, 20));
        // This clicks the holder the RecyclerView actually laid out, not one made by rows(), so
        // the screen's real click listener runs.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertListingFor("kettle", search);
    }

    private static void assertListingFor(String query, Activity search) {
        // Reading the activity's record consumes the intent, so the second check sees the start
        // caused by the row click.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("com.bradevex.mobile.nav.productsV2", next.getAction());
        assertEquals(query, next.getStringExtra("SEARCH_QUERY"));
    }

    /** The rows' texts (a row's texts joined by " | ") once the list changes, after the search's debounce and the store's answer. */
    private static List<String> rowsOnceShown(RecyclerView list, int seconds) throws Exception {
        // A snapshot taken before waiting; a result counts only when it is non-empty and differs
        // from it, so a stale or cleared list is not taken for the answer.
        String before = rows(list).toString();
        // seconds * 10 rounds of 100 ms looper time each: 20 seconds gives 200 rounds.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            List<String> now = rows(list);
            if (!now.isEmpty() && !now.toString().equals(before)) {
                return now;
            }
        }
        throw new AssertionError("the list stayed " + before);
    }

    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound per position through the adapter, so rows off
            // screen are read too and the RecyclerView's own children are left alone.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(texts(row.itemView));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView returns its text even when empty; a parent drops such empty parts.
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) {
                    parts.add(text);
                }
            }
        } else if (view.getContentDescription() != null) {
            // A view that is neither text nor group contributes its content description, which is
            // how a row can end in " | Remove".
            parts.add(view.getContentDescription().toString());
        }
        // A group whose children give "kettle" and a described view "Remove" yields "kettle |
        // Remove"; a group with no usable parts yields "".
        return String.join(" | ", parts);
    }
}
