/*
 * Custom evaluator that passes the event name and parameters to the engine's proxy through
 * notifyCustom and returns null whether or not the call succeeds.
 */
package app.ruleengine;

import android.os.RemoteException;

import java.util.Map;

/**
 * A custom evaluator that forwards calls to a remote proxy and ignores the result.
 */
final class CustomEvalNotifier implements CustomEvaluator {
    private final Engine host;

    CustomEvalNotifier(Engine host, ConfigSupplier source) {
        this.host = host;
    }

    @Override
    public final Object evaluate(String eventName, Map<String, Object> params) {
        try {
            this.host.proxy.notifyCustom(eventName, params);
        } catch(RemoteException e) {
            // A remote failure is only logged as a warning with the exception message appended; a
            // null message is appended as the text "null".
            DebugLog.warn(
                    String.valueOf(e.getMessage()).length() != 0 ?
                            "Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())) :
                            new String("Error calling customEvaluator proxy:"));
        }
        return null;
    }
}
