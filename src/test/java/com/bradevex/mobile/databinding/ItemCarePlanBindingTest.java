/*
 * Inflates item_care_plan through DataBindingUtil under Robolectric and checks that a
 * CarePlanPayload set as the view model reaches the view's text. The context carries AppTheme so
 * the layout's theme attributes resolve.
 */
package com.bradevex.mobile.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ui.CarePlanPayload;
import com.bradevex.presentation.productdetails.ui.UiCarePlanPrice;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemCarePlanBindingTest {
    @Test
    public void carePlanSetOnTheBindingShowsInTheInflatedView() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The FrameLayout only supplies layout params; attachToRoot false leaves the inflated view
        // unattached.
        ItemCarePlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_care_plan, new FrameLayout(context), false);

        binding.setViewModel(new CarePlanPayload(1, new UiCarePlanPrice(4999, "GBP", 833, 20), "care",
                Collections.emptyList(), "Repairs and cover", "£49.99", "£24.99 a year", "Two-year care plan"));
        // Applies the bound values now rather than on the next frame, so the text is set before it
        // is read.
        binding.executePendingBindings();

        // The title is read as the root's third child, so a change in the layout's child order
        // changes which view this reads.
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);
        assertEquals("Two-year care plan", title.getText().toString());
    }
}
