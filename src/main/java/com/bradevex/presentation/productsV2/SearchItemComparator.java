/*
 * Orders UiFilterValue items for sorting: type 0 compares by value and type 1 by label, using
 * Kotlin's compareValues, which places null before any non-null value; any other type throws.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.presentation.search.UiFilterValue;

import java.util.Comparator;

public final class SearchItemComparator<T> implements Comparator<T> {
   public final int type;

   public SearchItemComparator(int type) {
      this.type = type;
   }

   @Override
   public final int compare(T first, T second) {
      switch(this.type) {
      case 0:
         return kotlin.comparisons.ComparisonsKt.compareValues(((UiFilterValue)first).getValue(), ((UiFilterValue)second).getValue());
      case 1:
         return kotlin.comparisons.ComparisonsKt.compareValues(((UiFilterValue)first).getLabel(), ((UiFilterValue)second).getLabel());
      default:
         throw null;
      }
   }
}
