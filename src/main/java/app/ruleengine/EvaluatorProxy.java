package app.ruleengine;

import android.os.RemoteException;

import java.util.Map;

/**
 * The remote side that runs custom functions and takes custom events (see CustomEvalProxy and
 * CustomEvalNotifier).
 */
public interface EvaluatorProxy {
    Object evaluateCustom(String functionName, Map<String, Object> params) throws RemoteException;

    void notifyCustom(String eventName, Map<String, Object> params) throws RemoteException;
}
