// Stand-in for Firebase Performance Monitoring's URL connection instrumentation (firebase-perf is
// not served here). It hands the connection back unwrapped, noting the request in the device log.
package com.google.firebase.perf.network;

import android.util.Log;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        if (connection instanceof URLConnection) {
            Log.d("FirebasePerformance", "Network request: " + ((URLConnection) connection).getURL());
        }
        return connection;
    }
}
