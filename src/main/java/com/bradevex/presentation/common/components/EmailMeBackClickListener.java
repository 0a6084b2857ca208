/*
 * Turns a click on the not-restockable message's OK button into the hosting activity's back
 * handling, reached through the fragment that created the listener.
 */
package com.bradevex.presentation.common.components;

import android.view.View;

final class EmailMeBackClickListener implements View.OnClickListener {
    final EmailMeFormFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }

    EmailMeBackClickListener(EmailMeFormFragment fragment) {
        this.fragment = fragment;
    }
}
