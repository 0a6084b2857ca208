/*
 * Holds the two lists DealsToFrontFunction reads, with value equality over both: the catalog,
 * which becomes the top-level list, and the pages searched for a Deals entry.
 */
package com.bradevex.presentation.categories;

import java.util.List;
import java.util.Objects;

public final class UiCategories {
    private final List<UiNavItem> catalog;
    private final List<UiNavItem> pages;

    /**
     * Keeps the given lists by reference, so in-place changes to the catalog show through
     * getCatalog and also change hashCode and equals.
     */
    public UiCategories(List<UiNavItem> catalog, List<UiNavItem> pages) {
        this.catalog = catalog;
        this.pages = pages;
    }

    public final List<UiNavItem> getCatalog() {
        return this.catalog;
    }

    public final List<UiNavItem> getPages() {
        return this.pages;
    }

    public String toString() {
        return "UiCategories(catalog=" + this.catalog + ", pages=" + this.pages + ")";
    }

    /**
     * The hash is 31 * hash(catalog) + hash(pages), with a null list counting as 0; two null lists
     * give 0.
     */
    public int hashCode() {
        List<UiNavItem> list = this.catalog;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<UiNavItem> list2 = this.pages;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiCategories) {
                UiCategories uiCategories = (UiCategories) obj;
                if (Objects.equals(this.catalog, uiCategories.catalog) && Objects.equals(this.pages, uiCategories.pages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
