/*
 * Starts the app from its launcher intent through AppLauncher.show, with the store rule applied
 * around each test, and checks what home shows. The first test adds a product through the
 * AddToBasketUseCase from Koin's root scope and reads home's basket badge after a second start.
 * The second test answers the notifications question. It then checks that the answer is written to
 * Firestore and that a second start shows no new dialog.
 */
package com.bradevex.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.mobile.R;
import com.bradevex.presentation.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.disposables.Disposable;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The app starts at the splash, reaches home, shows the session's basket count and asks about notifications once. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @Test
    public void splashLeadsHomeWhoseBasketBadgeCountsTheSessionsBasket() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = AppLauncher.show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), Duration.ofSeconds(30));
        assertEquals(HomeActivity.class, home.getClass());

        // One product goes into the session's basket on the store's side; home shows it on its
        // next start.
        Disposable added = GlobalContext.get().getKoin().getRootScope().<AddToBasketUseCase>get(AddToBasketUseCase.class).execute("10030011").subscribe();
        // RxJava's lambda subscribers report disposed once the stream ends. This loop waits up to
        // 100 rounds of 100 ms looper time plus 20 ms real sleep for the add to finish.
        for (int i = 0; i < 100 && !added.isDisposed(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // show returns once the screen has stayed the same for 3 s, within this 10 s limit.
        Activity shown = AppLauncher.show(home.getIntent(), Duration.ofSeconds(10));

        // The bottom navigation's first child holds the item views; the badge read here sits in
        // the third item.
        BottomNavigationMenuView menu = (BottomNavigationMenuView) ((BottomNavigationView) shown.findViewById(R.id.bottom_nav)).getChildAt(0);
        TextView basketBadge = menu.getChildAt(2).findViewById(R.id.tv_bottom_navigation_badge_text);
        assertEquals(View.VISIBLE, basketBadge.getVisibility());
        assertEquals("1", basketBadge.getText().toString());
    }

    @Test
    public void theNotificationsAnswerIsStoredSoHomeAsksOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = AppLauncher.show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), Duration.ofSeconds(30));
        // The first start raised the question; its positive button answers yes.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        String id = FirebaseInstanceId.getInstance().getId();
        // getResult on a Task that has not completed throws IllegalStateException, so the read
        // must already be complete when it is called.
        assertEquals(true, FirebaseFirestore.getInstance().collection("users").document(id).get().getResult().get("has_opted_in"));
        AppLauncher.show(home.getIntent(), Duration.ofSeconds(10));
        // Shown dialogs accumulate within a test, so a count of 1 means the second start asked
        // nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(question.isShowing());
    }
}
