/*
 * Walks LoginActivity through its steps on Robolectric, with the StoreStandIn rule answering the
 * sign-in calls. Each test starts at the email step and types into fields and clicks buttons
 * through enter. It then waits with settle until the expected fragment is resumed, an input error
 * appears or the activity finishes. The first test signs in a known address with its password and
 * expects RESULT_OK with LOGIN_SUCCESS. The second sends an empty address, an unknown one and a
 * wrong password, checking the validation text, the detour through registration and the password
 * error.
 */
package com.bradevex.presentation.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevex.mobile.R;
import com.bradevex.presentation.StoreStandIn;
import com.bradevex.presentation.navigation.RequestCodes;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The sign-in screen against the store API stand-in, from the email step to signed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private LoginActivity login;

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @Before
    public void openSignInAgainstStoreStandIn() throws Exception {
        Intent intent = new Intent().putExtra("LOGIN_MODE", RequestCodes.UiAction.Dismiss.INSTANCE);
        // setup() takes the activity through create, start and resume, so the first step's
        // fragment can then be found by tag.
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        settle(() -> shown("LoginAsGuestStepOneFragment"));
    }

    @Test
    public void knownEmailThenItsPasswordSignsInAndFinishesWithSuccess() throws Exception {
        enter(R.id.tiet_login_step_one, "demo@shop.example", R.id.bt_login_guest_continue);
        settle(() -> shown("LoginAsGuestStepTwoFragment"));
        // The second step shows the address entered in the first.
        assertEquals("demo@shop.example", text(R.id.tv_login_guest_email_step2));

        enter(R.id.tiet_login_step_two, "Demo1234", R.id.bt_login_step_two);
        // Success shows as the activity finishing, after which its result code and result intent
        // are read.
        settle(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("LOGIN_SUCCESS", false));
    }

    @Test
    public void emptyEmailUnknownEmailAndWrongPasswordEachTakeTheirOwnPath() throws Exception {
        enter(R.id.tiet_login_step_one, "", R.id.bt_login_guest_continue);
        settle(() -> error(R.id.til_login_step_one) != null);
        // An empty address is rejected on the field's layout with the step-one policy text.
        assertEquals(login.getString(R.string.login_step_one_policy), error(R.id.til_login_step_one));

        // An address the store does not know goes to registration, with the address on its chip.
        enter(R.id.tiet_login_step_one, "newcomer@example.org", R.id.bt_login_guest_continue);
        settle(() -> shown("RegisterFragment"));
        assertEquals("newcomer@example.org", text(R.id.chip_register_email));

        // The chip leads back to the email step; a known address then asks for the password.
        login.findViewById(R.id.chip_register_email).performClick();
        // Step one being resumed is not enough while the register fragment is still resumed too,
        // so both conditions are required.
        settle(() -> shown("LoginAsGuestStepOneFragment") && !shown("RegisterFragment"));
        enter(R.id.tiet_login_step_one, "demo@shop.example", R.id.bt_login_guest_continue);
        settle(() -> shown("LoginAsGuestStepTwoFragment"));
        enter(R.id.tiet_login_step_two, "wrong", R.id.bt_login_step_two);
        settle(() -> error(R.id.til_login_step_two) != null);

        assertEquals(login.getString(R.string.incorrect_login_details_message), error(R.id.til_login_step_two));
        // A wrong password leaves the activity open for another try.
        assertTrue(!login.isFinishing());
    }

    private void enter(int field, String value, int button) {
        ((TextView) login.findViewById(field)).setText(value);
        login.findViewById(button).performClick();
    }

    private String text(int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    private String error(int layout) {
        CharSequence error = ((TextInputLayout) login.findViewById(layout)).getError();
        // null while the layout shows no error, which settle treats as not there yet.
        return error == null ? null : error.toString();
    }

    private boolean shown(String tag) {
        Fragment fragment = login.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that exists under its tag but is not resumed does not count as shown.
        return fragment != null && fragment.isResumed();
    }

    /** Requests run on Rx's io threads and answer on the main looper: run it until done. */
    private static void settle(BooleanSupplier done) throws Exception {
        // Up to 200 rounds, about 20 seconds of looper time; the real sleep lets the io threads
        // and the server answer between rounds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Rechecked after the loop so that a timeout fails with this message.
        assertTrue("the screen did not get there in time", done.getAsBoolean());
    }
}
