// Stand-in for Firebase Remote Config's RemoteConfigComponent (com.google.firebase:firebase-config,
// not served here): hands out one FirebaseRemoteConfig per namespace of the app.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {

    private final Context context;
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(context, namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
