package com.bradevex.presentation.fmo;

import android.view.View;

import com.bradevex.mobile.databinding.FragmentBottomsheetFmoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BottomSheetBindingFactory extends Lambda<FragmentBottomsheetFmoBinding> implements Function1<View, FragmentBottomsheetFmoBinding> {

    public static final BottomSheetBindingFactory INSTANCE = new BottomSheetBindingFactory();

    BottomSheetBindingFactory() {
        super(1);
    }

    @Override
    public final FragmentBottomsheetFmoBinding invoke(View view) {
        FragmentBottomsheetFmoBinding bind = FragmentBottomsheetFmoBinding.bind(view);
        return bind;
    }
}
