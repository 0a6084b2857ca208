/*
 * Declares the binding type for a child category row. It exposes the row's name text view and the
 * bound category, and subclasses supply setCategory and the view updates. Callers obtain an
 * instance through inflate, which builds the row from its layout and casts the result to this
 * type.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.UiNavItem;

public abstract class CategoryChildBinding extends ViewDataBinding {

    public final TextView nameView;

    protected UiNavItem mCategory;

    protected CategoryChildBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setCategory(UiNavItem category);

    public static CategoryChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // If the layout does not map to this binding class, the cast throws ClassCastException.
        return (CategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_child, root, attachToRoot, null);
    }

}
