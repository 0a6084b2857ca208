/*
 * Wraps a list of nav items in a Serializable holder whose field is declared as ArrayList, itself
 * a Serializable type.
 */
package com.bradevex.presentation.categories;

import java.io.Serializable;
import java.util.ArrayList;

public final class UiNavList implements Serializable {
    private final ArrayList<UiNavItem> list;

    public final ArrayList<UiNavItem> getList() {
        return this.list;
    }

    public UiNavList(ArrayList<UiNavItem> list) {
        this.list = list;
    }
}
