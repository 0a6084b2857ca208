/*
 * Empties the activity's et_places search field when invoked. Its invoke returns Unit to fit the
 * Function1 interface, and invoke2 does the work by clearing the field's Editable in place.
 */
package com.bradevex.presentation.mcd;

import android.text.Editable;
import android.widget.EditText;

import com.bradevex.mobile.R;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearSearchTextAction extends Lambda<Unit> implements Function1<EditText, Unit> {
    final GeoLocationActivity this$0;

    ClearSearchTextAction(GeoLocationActivity geoLocationActivity) {
        super(1);
        this.this$0 = geoLocationActivity;
    }

    @Override
    public Unit invoke(EditText editText) {
        invoke2(editText);
        return Unit.INSTANCE;
    }

    public final void invoke2(final EditText editText) {
        // The EditText passed in is only null-checked; the field that gets cleared is looked up
        // separately from the activity.
        Intrinsics.checkNotNullParameter(editText, "it");
        TextInputEditText textInputEditText = (TextInputEditText) this.this$0.findCachedViewById(R.id.et_places);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "et_places");
        Editable text = textInputEditText.getText();
        // TextInputEditText.getText can return null, and in that case nothing is cleared.
        if (text != null) {
            text.clear();
        }
    }
}
