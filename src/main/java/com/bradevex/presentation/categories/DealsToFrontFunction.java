package com.bradevex.presentation.categories;

import kotlin.text.StringsKt;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

/**
 * Changes the catalog list in place and returns it, so the catalog must be modifiable. Only the
 * first match is used. With no match, or with no pages, the catalog comes back unchanged. The
 * matched page also stays in pages.
 */
final class DealsToFrontFunction implements Function<UiCategories, List<UiNav>> {

    public static final DealsToFrontFunction INSTANCE = new DealsToFrontFunction();

    // Puts the first page whose label matches "Deals" at the front of the catalog.
    @Override
    public List<UiNav> apply(UiCategories categories) {
        List<UiNav> list = categories.getCatalog();
        Iterator<UiNav> iterator = categories.getPages().iterator();
        UiNav deals;
        do {
            if (!iterator.hasNext()) {
                deals = null;
                break;
            }
            deals = iterator.next();
        } while (!StringsKt.f(deals.getLabel(), "Deals", false, 2, null));
        if (deals != null) {
            list.add(0, deals);
        }
        return list;
    }
}
