/*
 * Shared click listener that only dismisses the dialog whose button was pressed; used for the OK
 * button of the email-me confirmation.
 */
package com.bradevex.presentation.wishList;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
   public static final DismissClickListener dismissListener = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
