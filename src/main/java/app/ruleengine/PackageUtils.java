/*
 * Checks the app's own manifest declarations through PackageManager, with one static helper and no
 * state.
 */
package app.ruleengine;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

final class PackageUtils {
    private PackageUtils() {
    }

    /**
     * Whether the app declares the named class as an enabled service (isService) or receiver.
     */
    static boolean hasComponent(Context context, String className, boolean isService) {
        ComponentName component = new ComponentName(context, className);
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks for no extra metadata, and the component resolves in the context's own
            // package.
            ComponentInfo info = isService ?
                    packageManager.getServiceInfo(component, 0) :
                    packageManager.getReceiverInfo(component, 0);
            return info != null && info.enabled;
        } catch(PackageManager.NameNotFoundException e) {
            // An undeclared class throws instead of returning null, so it is reported as absent.
            return false;
        }
    }
}
