/*
 * Runs a three-second countdown and publishes each step as a one-shot Event in a LiveData that the
 * screen observes. startCountdown starts the single shared CountDownTimer, which posts a
 * ProgressState on every tick and the FINISHED singleton at the end. cancelCountdown stops the
 * timer, and no later events are posted. The timer's anonymous class writes the state through the
 * static getStateOf accessor.
 */
package com.bradevex.presentation.fmo;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownViewModel extends BaseViewModel {

    private final MutableLiveData<Event<CountdownEvent>> state = new MutableLiveData<>();
    // Three-second countdown that reports its progress as a percentage.
    private final CountDownTimer timer = new CountDownTimer(3_000, 10) {
        // Posts FINISHED only if the timer ran to the end, so a cancelled countdown never reports
        // completion.
        public void onFinish() {
            getStateOf(CountdownViewModel.this).setValue(new Event<>(CountdownEvent.CompletedState.FINISHED));
        }

        public void onTick(long millisUntilFinished) {
            // This maps the remaining time to percent done using integer division. For example,
            // 1500 ms left gives 1500/3 = 500, then 500/10 = 50, so the tick reports 50. With 3000
            // ms left it reports 0, and with under 30 ms left it reports 100.
            int percentage = 100 - (((int) (millisUntilFinished / 3)) / 10);
            getStateOf(CountdownViewModel.this).setValue(new Event<>(new CountdownEvent.ProgressState(percentage)));
        }
    };

    /**
     * The constructors are private or need a marker, so only the nested states extend this type.
     */
    public static abstract class CountdownEvent {

        private CountdownEvent() {
        }

        public CountdownEvent(DefaultConstructorMarker marker) {
        }

        /**
         * FINISHED is the only instance of CompletedState.
         */
        public static final class CompletedState extends CountdownEvent {
            public static final CompletedState FINISHED = new CompletedState();

            private CompletedState() {
                super(null);
            }
        }

        /**
         * Two ProgressState values are equal when their percentages match, and the hash code is
         * the percentage itself.
         */
        public static final class ProgressState extends CountdownEvent {
            private final int percentage;

            public ProgressState(int percentage) {
                super(null);
                this.percentage = percentage;
            }

            public final int getPercentage() {
                return this.percentage;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ProgressState) {
                        ProgressState progressState = (ProgressState) obj;
                        if (this.percentage != progressState.percentage) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.percentage;
            }

            @Override
            public String toString() {
                // The text starts with "Tick", not with the class name.
                StringBuilder t = new StringBuilder("Tick(percentage=");
                t.append(this.percentage);
                t.append(")");
                return t.toString();
            }
        }
    }

    public final LiveData<Event<CountdownEvent>> getState() {
        return this.state;
    }

    public final void startCountdown() {
        this.timer.start();
    }

    /**
     * Once cancelled, the timer fires no further onTick or onFinish calls.
     */
    public final void cancelCountdown() {
        this.timer.cancel();
    }

    public static final MutableLiveData getStateOf(CountdownViewModel $this) {
        return $this.state;
    }
}
