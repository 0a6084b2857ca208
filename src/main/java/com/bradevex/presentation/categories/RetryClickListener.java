/*
 * Handles the alert's positive button. It closes the dialog and asks the activity's
 * CategoriesViewModel to load categories again, and the results return through the activity's
 * observers.
 */
package com.bradevex.presentation.categories;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {
   final CategoriesActivity activity;

   RetryClickListener(CategoriesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      CategoriesActivity.viewModelOf(this.activity).loadCategories();
   }
}
