/*
 * Builds a UiFilterValue for one facet value. The parent facet's label picks the filter type and,
 * for colour facets, a colour drawable, while the value's label is rewritten into display text.
 * mapList applies map to each item through Mapper2's default implementation.
 */
package com.bradevex.presentation.mapping

import com.bradevex.domain.common.Mapper2
import com.bradevex.domain.searchnavigation.DomainFacets
import com.bradevex.domain.searchnavigation.DomainValues
import com.bradevex.presentation.common.extensions.EditTextExtensionsKt.toColourDrawable
import com.bradevex.presentation.search.UiFilterValue

class FacetValueMapper : Mapper2<DomainValues, DomainFacets, UiFilterValue> {

    override fun map(from: DomainValues, also: DomainFacets): UiFilterValue {
        val values = from
        val facets = also
        // Colour labels, rounded_score and segment_id each get their own type code; any other
        // label gets 101.
        val filterType = when (facets.label) {
            "Colour" -> 104
            "Colours" -> 104
            "LED colour" -> 104
            "rounded_score" -> 103
            "segment_id" -> 105
            else -> 101
        }

        val key = facets.id
        val value = values.value
        var label = ""
        // Branches are tested in order and only the first match rewrites the label. The A-Z and
        // Z-A cases replace a substring, while the named keys need an exact match.
        if (values.label.contains("A-Z")) {
            label = values.label.replace("A-Z", "A to Z")

        } else if (values.label.contains("Z-A")) {
            label = values.label.replace("Z-A", "Z to A")

        } else if (values.label.equals("pricesynchronized")) {
            label = values.label.replace("pricesynchronized", "Price synchronized")

        } else if (values.label.equals("hd")) {
            label = values.label.replace("hd", "To deliver")

        } else if (values.label.equals("storereservation")) {
            label = values.label.replace("storereservation", "To collect in minutes")

        } else if (values.label.equals("collectatstoretab")) {
            label = values.label.replace("collectatstoretab", "Collect at store")

        } else if (values.label.equals("samedaydelivery")) {
            label = values.label.replace("samedaydelivery", "Same day delivery")

        } else if (values.label.equals("pnc")) {
            label = values.label.replace("pnc", "To collect from next day")

        } else if (values.label.equals("downloads")) {
            label = values.label.replace("downloads", "To download")

        } else if (key == "rounded_score") {
            label = ((values.label.toInt()) / 2).toString()

        } else {
            label = values.label
        }

        val isSelect = values.selected
        val count = values.count

        val otherData = when(facets.label) {
             "Colour", "Colours", "LED colour" -> {
                 // A colour label has its first letter lowercased and is trimmed before lookup; an
                 // empty label gives 0, as do all non-colour facets.
                 if (values.label.isNotEmpty() ) {
                     toColourDrawable(values.label.decapitalize().trim())
                 }else {
                     0
                 }
             }
            else -> 0
        }

        return UiFilterValue(
            filterType,
            key,
            value,
            label,
            count,
            otherData,
            isSelect, 0f, 0f, 384
        )
    }

    override fun mapList(list: List<DomainValues>, o: DomainFacets): List<UiFilterValue> =
        Mapper2.DefaultImpls.mapList(this, list, o)

}
