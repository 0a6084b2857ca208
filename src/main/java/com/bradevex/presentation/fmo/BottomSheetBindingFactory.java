/*
 * A stateless one-argument function that binds an already inflated view to
 * PsaBottomsheetButtonsBinding. FmoBottomSheetFragment passes the shared INSTANCE to its fragment
 * view-binding delegate.
 */
package com.bradevex.presentation.fmo;

import android.view.View;

import com.bradevex.mobile.databinding.PsaBottomsheetButtonsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BottomSheetBindingFactory extends Lambda<PsaBottomsheetButtonsBinding> implements Function1<View, PsaBottomsheetButtonsBinding> {

    public static final BottomSheetBindingFactory INSTANCE = new BottomSheetBindingFactory();

    BottomSheetBindingFactory() {
        super(1);
    }

    @Override
    public final PsaBottomsheetButtonsBinding invoke(View view) {
        // bind only locates child views in the given view and inflates nothing. A generated
        // binding throws if a required view id is absent.
        PsaBottomsheetButtonsBinding bind = PsaBottomsheetButtonsBinding.bind(view);
        return bind;
    }
}
