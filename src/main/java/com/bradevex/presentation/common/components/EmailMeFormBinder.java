/*
 * Supplies the function that turns the fragment's root view into its generated binding. The
 * fragment hands the single shared instance to its binding delegate.
 */
package com.bradevex.presentation.common.components;

import android.view.View;

import com.bradevex.mobile.databinding.FragmentEmailMeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmailMeFormBinder extends Lambda<FragmentEmailMeBinding>
        implements Function1<View, FragmentEmailMeBinding> {
    public static final EmailMeFormBinder INSTANCE = new EmailMeFormBinder();

    @Override
    public FragmentEmailMeBinding invoke(View view) {
        return FragmentEmailMeBinding.bind(view);
    }

    EmailMeFormBinder() {
        // Arity one matches the single View argument taken by invoke.
        super(1);
    }
}
