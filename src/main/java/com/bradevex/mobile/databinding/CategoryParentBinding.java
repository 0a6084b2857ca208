/*
 * Declares the binding type for a parent category row. It exposes the row's card, icon and name
 * views plus the bound category, and subclasses implement setCategory. inflate builds the row from
 * its layout and casts the result to this type.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.UiNavItem;

public abstract class CategoryParentBinding extends ViewDataBinding {

    public final CardView card;

    public final ImageView icon;

    public final TextView nameView;

    protected UiNavItem mCategory;

    /**
     * Stores only the views it is handed; localFieldCount goes to ViewDataBinding unchanged and is
     * 0 from the shown subclass.
     */
    protected CategoryParentBinding(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView icon, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.nameView = nameView;
    }

    public abstract void setCategory(UiNavItem category);

    public static CategoryParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CategoryParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_parent, root, attachToRoot, null);
    }

}
