/*
 * Resolves a layout resource id plus an inflated root view into the matching generated binding
 * object. A static table turns each of nine known R.layout ids into a local code from 1 to 9.
 * getDataBinder switches on that code, checks the root view's tag against the expected layout tag
 * string, and constructs the binding class for that code. Layout ids not in the table yield null,
 * so another mapper can handle them, and collectDependencies names one such further mapper from
 * the data binding library. The table is filled once in the static initializer and only read
 * afterwards.
 */
package com.bradevex.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.databinding.CategoryChildBindingImpl;
import com.bradevex.mobile.databinding.CategoryParentBindingImpl;
import com.bradevex.mobile.databinding.CategorySectionBindingImpl;
import com.bradevex.mobile.databinding.FragmentBottomsheetPsaBindingImpl;
import com.bradevex.mobile.databinding.FragmentHomeBindingImpl;
import com.bradevex.mobile.databinding.PlpItemBindingImpl;
import com.bradevex.mobile.databinding.ProductDetailsBindingImpl;
import com.bradevex.mobile.databinding.PromotedItemBindingImpl;
import com.bradevex.mobile.databinding.PsaItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPSA = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_ITEMCAREPLAN = 3;

  private static final int LAYOUT_ITEMPROMOTEDITEM = 4;

  private static final int LAYOUT_LISTITEMCATEGORYCHILD = 5;

  private static final int LAYOUT_LISTITEMCATEGORYCHILDSECTION = 6;

  private static final int LAYOUT_LISTITEMCATEGORYPARENT = 7;

  private static final int LAYOUT_LISTITEMPRODUCTS = 8;

  private static final int LAYOUT_LISTITEMPSA = 9;

  /**
   * The capacity of 9 matches the nine layouts registered below; keys are R.layout ids and values
   * are the local codes declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.fragment_bottomsheet_psa, LAYOUT_FRAGMENTBOTTOMSHEETPSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.item_care_plan, LAYOUT_ITEMCAREPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.item_promoted_item, LAYOUT_ITEMPROMOTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.list_item_category_child, LAYOUT_LISTITEMCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.list_item_category_child_section, LAYOUT_LISTITEMCATEGORYCHILDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.list_item_category_parent, LAYOUT_LISTITEMCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.list_item_products, LAYOUT_LISTITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradevex.mobile.R.layout.list_item_psa, LAYOUT_LISTITEMPSA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout, so a known layout
      // whose root has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETPSA: {
          if("layout/fragment_bottomsheet_psa_0".equals(tag)) {
            return new FragmentBottomsheetPsaBindingImpl(bindingComponent, view);
          }
          // Any other non-null tag, such as one from a different layout, is rejected, and the
          // received value is put in the message.
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_psa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREPLAN: {
          if("layout/item_care_plan_0".equals(tag)) {
            return new ProductDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_care_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTEDITEM: {
          if("layout/item_promoted_item_0".equals(tag)) {
            return new PromotedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promoted_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCHILD: {
          if("layout/list_item_category_child_0".equals(tag)) {
            return new CategoryChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCHILDSECTION: {
          if("layout/list_item_category_child_section_0".equals(tag)) {
            return new CategorySectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_child_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYPARENT: {
          if("layout/list_item_category_parent_0".equals(tag)) {
            return new CategoryParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTS: {
          if("layout/list_item_products_0".equals(tag)) {
            return new PlpItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_products is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPSA: {
          if("layout/list_item_psa_0".equals(tag)) {
            return new PsaItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_psa is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because each of the nine codes either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
