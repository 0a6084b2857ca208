/*
 * Declares the binding type for a section header row in the category list. It exposes the row's
 * name view and bound category, and subclasses implement setCategory. inflate builds the row from
 * its layout and casts the result to this type, so the layout must map to this binding class.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.UiNavItem;

public abstract class CategorySectionBinding extends ViewDataBinding {

    public final TextView nameView;

    protected UiNavItem mCategory;

    protected CategorySectionBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setCategory(UiNavItem category);

    public static CategorySectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CategorySectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_child_section, root, attachToRoot, null);
    }

}
