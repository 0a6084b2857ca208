/*
 * Dialog button listener whose only action is to close the dialog it was clicked in; one shared
 * instance serves every dialog that uses it.
 */
package com.bradevex.presentation.splash;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
