/*
 * Custom evaluator that forwards a function name and parameters to the engine's proxy through
 * evaluateCustom and hands back whatever it returns.
 */
package app.ruleengine;

import android.os.RemoteException;

import java.util.Map;

/**
 * A custom evaluator that forwards calls to a remote proxy and returns its result.
 */
final class CustomEvalProxy implements CustomEvaluator {
    private final Engine host;

    CustomEvalProxy(Engine host, ConfigSupplier source) {
        this.host = host;
    }

    @Override
    public final Object evaluate(String functionName, Map<String, Object> params) {
        try {
            return this.host.proxy.evaluateCustom(functionName, params);
        } catch(RemoteException e) {
            DebugLog.warn(
                    String.valueOf(e.getMessage()).length() != 0 ?
                            "Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())) :
                            new String("Error calling customEvaluator proxy:"));
            // On a remote failure a warning is logged and null is returned, so callers cannot tell
            // a failure from a null result.
            return null;
        }
    }
}
