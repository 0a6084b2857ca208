/*
 * Checks CountdownViewModel's three-second countdown on the main looper, which only advances as
 * the test idles it. Progress should be near half way after 1.5 seconds and FINISHED once 3.1
 * seconds have passed. FINISHED should never come when cancelCountdown follows startCountdown at
 * once.
 */
package com.bradevex.presentation.fmo

import android.os.Looper
import com.bradevex.presentation.fmo.CountdownViewModel.CountdownEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountdownViewModelTest {
    @Test
    fun theHandOffWaitsThreeSecondsAndCanBeCancelled() {
        val viewModel = CountdownViewModel()
        val events = mutableListOf<CountdownEvent>()
        // observeForever needs no lifecycle owner; the observer is the only reader, so each
        // event's content is still unhandled when taken.
        viewModel.state.observeForever { events.add(it.getContentIfNotHandled()!!) }

        viewModel.startCountdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val halfway = (events.last() as CountdownEvent.ProgressState).percentage
        // The window lets the last progress event fall a little before or after the midpoint.
        assertTrue("halfway at $halfway%", halfway in 45..55)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(CountdownEvent.CompletedState.FINISHED, events.last())

        val cancelled = CountdownViewModel()
        val seen = mutableListOf<CountdownEvent>()
        cancelled.state.observeForever { seen.add(it.getContentIfNotHandled()!!) }
        cancelled.startCountdown()
        cancelled.cancelCountdown()
        // This idles past the full three seconds, so a countdown that had not stopped would have
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertTrue(seen.none { it == CountdownEvent.CompletedState.FINISHED })
    }
}
