package com.bradevex.presentation.common.components;

import android.view.View;

import com.bradevex.mobile.databinding.FragmentEmailMeFormBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This binder is stateless, so every EmailMeFormFragment shares the single INSTANCE. It binds a
 * view already inflated from fragment_email_me_form.
 */
final class EmailMeFormBinder extends Lambda<FragmentEmailMeFormBinding>
        implements Function1<View, FragmentEmailMeFormBinding> {
    public static final EmailMeFormBinder INSTANCE = new EmailMeFormBinder();

    @Override
    public FragmentEmailMeFormBinding invoke(View view) {
        return FragmentEmailMeFormBinding.bind(view);
    }

    EmailMeFormBinder() {
        super(1);
    }
}
