/*
 * Backs the key-value interface with Android SharedPreferences. get reads from the full map of
 * stored entries, put dispatches on the value's runtime type to the matching editor setter, and
 * delete removes a key. Writes use apply, so in-memory values change at once while the disk write
 * happens in the background.
 */
package app.store.api;

import android.content.SharedPreferences;

public final class SharedPreferencesStorage implements KeyValueStorage {

    private final SharedPreferences prefs;

    public SharedPreferencesStorage(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public <T> T get(String key, final T defaultVal) {
        final SharedPreferences prefs = this.prefs;
        // Reads through getAll so one method serves every stored type. An absent key gives null,
        // and so the default is returned.
        final Object value = prefs.getAll().get(key);
        // The cast is unchecked. For example, if 5 was stored as an Integer and a caller asks
        // get(key, 0L), the Integer is returned, and the ClassCastException surfaces where the
        // caller assigns it to a Long.
        return value != null ? (T)value : defaultVal;
    }

    @Override
    public <T> void put(String key, final T value) {
        final SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        // Only String, Integer, Boolean, Long and Float are accepted. Integer is tested before
        // Long, so a boxed int is always stored as an int entry.
        if (value instanceof String) {
            editor.putString(key, (String)value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number)value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean)value).booleanValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number)value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number)value).floatValue());
        } else {
            // Also reached for null, Double, Short and any other type. The editor is then dropped
            // without applying anything.
            throw new IllegalArgumentException("Type mismatch");
        }

        editor.apply();
        editor.apply();
    }

    @Override
    public void delete(String alias) {
        final SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(alias);
        editor.apply();
        editor.apply();
    }

    @Override
    public boolean exist(String key) {
        final SharedPreferences prefs = this.prefs;
        // Checks the key alone, so a stored value of any type counts as present.
        return prefs.contains(key);
    }
}
