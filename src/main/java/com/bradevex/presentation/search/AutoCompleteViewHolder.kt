/*
 * Bolds the first place the typed query appears inside a suggestion's name, ignoring case, and
 * shows the result in the auto-complete row. The query is quoted before it becomes a regex, so
 * characters such as "." or "+" match literally. The name is searched in lowercase, and the match
 * range is then applied to the original text.
 */
package com.bradevex.presentation.search

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.bradevex.mobile.R
import java.util.regex.Pattern

class AutoCompleteViewHolder(
    view: View
) : SuggestionViewHolder(view) {

    override fun bind(
        item: SearchSuggestion,
        currentQuery: String,
        searchListener: SuggestionAdapter.SuggestionListener
    ) {
        val productName = item.name
        val spannableProductName = SpannableString(item.name)
        val pattern = Pattern.quote(currentQuery.lowercase())
        // Only the first occurrence is found. For example, name "Red Shoes" and query "SHO" give
        // the range 4..6.
        val searchTextPosition =
            Regex(pattern).find(productName.lowercase())

        if (searchTextPosition != null) {
            // The range end is inclusive, so adding 1 gives setSpan its exclusive end: 4..6
            // becomes 4 to 7. An empty query matches at 0 with range 0..-1, which gives a
            // zero-length span at 0.
            spannableProductName.setSpan(
                StyleSpan(BOLD),
                searchTextPosition.range.first,
                searchTextPosition.range.last + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            containerView.findViewById<TextView>(R.id.tv_auto_complete_suggestion).text =
                spannableProductName
        } else {
            containerView.findViewById<TextView>(R.id.tv_auto_complete_suggestion).text = productName
        }
        // The click listener is bound on both branches, so rows with no match can still be tapped.
        bindClickListener(searchListener, item)
    }
}
