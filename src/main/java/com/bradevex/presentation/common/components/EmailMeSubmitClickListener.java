/*
 * Routes a click on the submit button to the fragment's submitForm, which validates the email
 * field and posts the request.
 */
package com.bradevex.presentation.common.components;

import android.view.View;

import com.bradevex.presentation.outofstock.UiOutOfStock;

final class EmailMeSubmitClickListener implements View.OnClickListener {
    final EmailMeFormFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.submitForm();
    }

    EmailMeSubmitClickListener(EmailMeFormFragment fragment, UiOutOfStock content) {
        this.fragment = fragment;
    }
}
