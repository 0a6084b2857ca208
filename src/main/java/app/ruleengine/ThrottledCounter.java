/*
 * Keeps, per name, a count of recorded values and one sampled value in the store's shared
 * preferences under the keys name:start, name:count and name:value. record adds to the count and
 * may replace the kept value. consume hands out the pair once a window has passed and then starts
 * a new window. A window older than twice its length is discarded without being reported.
 */
package app.ruleengine;

import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkNotEmpty;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.UUID;

/**
 * Counts recorded values within a time window and keeps one randomly sampled value,
 * both stored in shared preferences.
 */
public final class ThrottledCounter {
    private final Store host;
    private final String name;
    private final long windowMillis;

    ThrottledCounter(Store store, String name, long windowMillis, UtilityHolder _uref) {
        this.host = store;
        checkNotEmpty(name);
        checkArgument(windowMillis > 0L);
        this.name = name;
        this.windowMillis = windowMillis;
    }

    /**
     * Clears the count and value and stamps the start with the current time; commit writes
     * synchronously before returning.
     */
    private final void restart() {
        long now = this.host.getClock().currentTimeMillis();
        android.content.SharedPreferences.Editor edit = this.host.preferences.edit();
        edit.remove(getCountKey());
        edit.remove(getValueKey());
        edit.putLong(String.valueOf(this.name).concat(":start"), now);
        edit.commit();
    }

    private final long getStartTime() {
        return this.host.preferences.getLong(String.valueOf(this.name).concat(":start"), 0);
    }

    private final String getCountKey() {
        return String.valueOf(this.name).concat(":count");
    }

    private final String getValueKey() {
        return String.valueOf(this.name).concat(":value");
    }

    public final void record(String value) {
        if(getStartTime() == 0) {
            restart();
        }
        if(value == null) {
            value = "";
        }
        synchronized(this) {
            long count = this.host.preferences.getLong(getCountKey(), 0);
            // The first value in a window is always kept, and the count is set to 1.
            if(count <= 0) {
                android.content.SharedPreferences.Editor edit = this.host.preferences.edit();
                edit.putString(getValueKey(), value);
                edit.putLong(getCountKey(), 1);
                edit.apply();
                return;
            }
            // The random bits are masked to a non-negative range and compared with that range
            // divided by count+1. So the new value replaces the kept one with a probability of
            // about 1/(count+1), which gives each of n recorded values about a 1 in n chance of
            // being kept.
            boolean takeValue = (UUID.randomUUID().getLeastSignificantBits() & 4611686018427387903L) < 4611686018427387903L / (1 + count);
            android.content.SharedPreferences.Editor edit = this.host.preferences.edit();
            if(takeValue) {
                edit.putString(getValueKey(), value);
            }
            edit.putLong(getCountKey(), 1 + count);
            edit.apply();
        }
    }

    public final Pair<String, Long> consume() {
        long startTime = getStartTime();
        long delta;
        if(startTime == 0) {
            delta = 0;
        } else {
            delta = Math.abs(startTime - this.host.getClock().currentTimeMillis());
        }
        // For example, with a 60000 ms window, nothing is returned at 30000 ms after the start,
        // the pair is returned and reset at 90000 ms, and the window is dropped at 130000 ms.
        if(delta < this.windowMillis) {
            return null;
        }
        if(delta > this.windowMillis << 1) {
            restart();
            return null;
        }
        String value = this.host.preferences.getString(getValueKey(), null);
        long count = this.host.preferences.getLong(getCountKey(), 0);
        restart();
        if(value == null || count <= 0) {
            return null;
        }
        return new Pair<String, Long>(value, count);
    }
}
