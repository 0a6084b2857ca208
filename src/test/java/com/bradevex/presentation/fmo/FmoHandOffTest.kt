/*
 * Tests two routes into the mobile shop on Robolectric. MobileStepActivity, opened with the link
 * in MOBILE_PRODUCT_URL, should start nothing during the first 1.5 seconds. After about 3.1
 * seconds it should have started a VIEW intent for the link with extra query parameters and be
 * finishing. ActivityNavigator.openFmoWithBasket with a count of 2 should show the FMOConfirm
 * bottom sheet naming that count. The sheet's go-to-shop button should start the fmo action
 * carrying the same link.
 */
package com.bradevex.presentation.fmo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.openFmoWithBasket
import com.bradevex.presentation.navigation.ActivityNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A mobile link hands off to the mobile shop, through the basket warning when the basket holds items. */
@RunWith(RobolectricTestRunner::class)
class FmoHandOffTest {
    private val url = "https://phones.shop.example/mobile"

    @Test
    fun anEmptyBasketCountsDownThenHandsTheLinkToTheBrowser() {
        val step = Robolectric.buildActivity(MobileStepActivity::class.java, Intent("com.bradevex.mobile.nav.fmo").putExtra("MOBILE_PRODUCT_URL", url)).setup().get()
        // Only this simulated time advances the countdown; at 1.5 seconds the hand-off must not
        // have happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(shadowOf(step).nextStartedActivity)

        // Another 1600 ms brings the total to 3.1 seconds, past the three-second countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val browser = shadowOf(step).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The link is expected to gain query parameters starting with app=true, not to be passed
        // on unchanged.
        assertTrue(browser.dataString, browser.dataString!!.startsWith("$url?app=true&adobe_mc="))
        assertTrue(step.isFinishing)
    }

    @Test
    fun aFilledBasketShowsTheSheetWithItsCountFirst() {
        // A bare AppCompatActivity is enough as host, since the sheet is looked up in its support
        // fragment manager.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator(host).openFmoWithBasket(url, 2)
        // Idling lets the transaction that adds the sheet run before the sheet is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("FMOConfirm") as FmoBottomSheetFragment
        val body = sheet.requireView().findViewById<TextView>(R.id.tv_fmo_body).text.toString()
        assertTrue(body, body.contains("2 items"))

        sheet.requireView().findViewById<View>(R.id.btn_fmo_goto_shop).performClick()
        // Confirming starts the same fmo action the first test opens MobileStepActivity with, not
        // the browser directly.
        val next = shadowOf(host).nextStartedActivity
        assertEquals("com.bradevex.mobile.nav.fmo", next.action)
        assertEquals(url, next.getStringExtra("MOBILE_PRODUCT_URL"))
    }
}
