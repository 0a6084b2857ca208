package com.bradevex.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bradevex.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data bindings (ViewDataBinding and DataBindingUtil) wait for the presentation classes they
 * bind; until then the email-me form's view binding is the one that builds.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentEmailMeBindingTest {
    @Test
    public void emailSetThroughTheBindingShowsInTheInflatedForm() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View form = LayoutInflater.from(context)
                .inflate(R.layout.fragment_email_me_form, new FrameLayout(context), false);

        FragmentEmailMeBinding binding = FragmentEmailMeBinding.bind(form);
        binding.tietEmailMeEmail.setText("ann@example.com");

        assertSame(form, binding.getRoot());
        TextView email = form.findViewById(R.id.tiet_email_me_email);
        assertEquals("ann@example.com", email.getText().toString());
    }
}
