/*
 * Builds the top-level list from the catalog, putting the first page whose label contains Deals
 * ahead of it.
 */
package com.bradevex.presentation.categories;

import kotlin.text.StringsKt;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

final class DealsToFrontFunction implements Function<UiCategories, List<UiNavItem>> {

    public static final DealsToFrontFunction INSTANCE = new DealsToFrontFunction();

    // Puts the first page whose label matches "Deals" at the front of the catalog.
    @Override
    public List<UiNavItem> apply(UiCategories categories) {
        // Changes and returns the catalog list itself, so that list must be modifiable. The match
        // is case-sensitive, so a label "deals" is skipped. With no match the catalog is returned
        // unchanged, and the pages list is never changed.
        List<UiNavItem> list = categories.getCatalog();
        Iterator<UiNavItem> iterator = categories.getPages().iterator();
        UiNavItem deals;
        do {
            if (!iterator.hasNext()) {
                deals = null;
                break;
            }
            deals = iterator.next();
        } while (!StringsKt.contains(deals.getLabel(), "Deals", false));
        if (deals != null) {
            list.add(0, deals);
        }
        return list;
    }
}
