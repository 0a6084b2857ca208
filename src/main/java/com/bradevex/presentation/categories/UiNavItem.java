/*
 * Describes one node of the category tree, with its child nodes held in nav, text and link data,
 * an optional CategoryNavigationAction, and a viewType that picks the row layout in
 * ChildCategoriesAdapter. viewType is the only mutable field, and FlattenChildCategoriesFunction
 * sets it to 65 on items shown as section titles. Equality and hashing cover every field, nav
 * included, so they walk the whole subtree below a node.
 */
package com.bradevex.presentation.categories;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class UiNavItem implements Serializable {
    private final String label;
    private final String link;
    /**
     * Held by reference. FlattenChildCategoriesFunction inserts into the nav of each level-two
     * item, so those lists must be modifiable.
     */
    private final List<UiNavItem> nav;
    private final String style;
    /**
     * Values 65 and 66 are the two row kinds ChildCategoriesAdapter accepts. Changing the value
     * after the item is stored in a hash-based collection changes its hashCode and equality.
     */
    private int viewType;
    private final List<String> params;
    private final List<String> filterOptions;
    private final CategoryNavigationAction metaPageAction;
    private final int iconId;

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    public final List<UiNavItem> getNav() {
        return this.nav;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public final List<String> getParams() {
        return this.params;
    }

    public final List<String> getFilterOptions() {
        return this.filterOptions;
    }

    public final CategoryNavigationAction getMetaPageAction() {
        return this.metaPageAction;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public UiNavItem(String label, String link, List<UiNavItem> nav, String style, int viewType, List<String> params, List<String> filterOptions, CategoryNavigationAction metaPageAction, int iconId) {
        this.label = label;
        this.link = link;
        this.nav = nav;
        this.style = style;
        this.viewType = viewType;
        this.params = params;
        this.filterOptions = filterOptions;
        this.metaPageAction = metaPageAction;
        this.iconId = iconId;
    }

    public String toString() {
        return "UiNavItem(label=" + this.label + ", link=" + this.link + ", nav=" + this.nav + ", style=" + this.style + ", viewType=" + this.viewType + ", params=" + this.params + ", filterOptions=" + this.filterOptions + ", metaPageAction=" + this.metaPageAction + ", iconId=" + this.iconId + ")";
    }

    /**
     * A standard 31-multiplier chain over the nine fields in declaration order, with nulls
     * counting as 0. Because nav is hashed element by element, hashing a node hashes every
     * descendant.
     */
    public int hashCode() {
        String label = this.label;
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        String link = this.link;
        int hashCode2 = (hashCode + (link != null ? link.hashCode() : 0)) * 31;
        List<UiNavItem> list = this.nav;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.style;
        int hashCode4 = (((hashCode3 + (str != null ? str.hashCode() : 0)) * 31) + this.viewType) * 31;
        List<String> list2 = this.params;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<String> list3 = this.filterOptions;
        int hashCode6 = (hashCode5 + (list3 != null ? list3.hashCode() : 0)) * 31;
        CategoryNavigationAction categoryNavigationAction = this.metaPageAction;
        return ((hashCode6 + (categoryNavigationAction != null ? categoryNavigationAction.hashCode() : 0)) * 31) + this.iconId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiNavItem) {
                UiNavItem uiNavItem = (UiNavItem) obj;
                // viewType and iconId are compared as ints and the rest with Objects.equals, so
                // two items that differ only in viewType, 65 against 66, are not equal.
                if (Objects.equals(this.label, uiNavItem.label) && Objects.equals(this.link, uiNavItem.link) && Objects.equals(this.nav, uiNavItem.nav) && Objects.equals(this.style, uiNavItem.style) && this.viewType == uiNavItem.viewType && Objects.equals(this.params, uiNavItem.params) && Objects.equals(this.filterOptions, uiNavItem.filterOptions) && Objects.equals(this.metaPageAction, uiNavItem.metaPageAction) && this.iconId == uiNavItem.iconId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
