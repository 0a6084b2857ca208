package app.ruleengine;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The engine's shared preferences, opened on initialization; ThrottledCounter keeps its windows
 * here.
 */
public final class Store extends InitializableComponent {
    SharedPreferences preferences;

    Store(LoggingOwner owner) {
        super(owner);
    }

    @Override
    protected final void onInitialize() {
        preferences = getContext().getSharedPreferences("rule_engine", Context.MODE_PRIVATE);
    }
}
