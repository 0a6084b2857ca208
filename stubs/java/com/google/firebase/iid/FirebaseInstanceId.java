// Stand-in for Firebase Instance ID's FirebaseInstanceId (com.google.firebase:firebase-iid needs
// Google Play services and Google's servers, which the device here does not have). One id and one
// messaging token per installation, made on first use and kept in the app's preferences; a new
// token goes to the app's messaging service (the one that answers com.google.firebase.MESSAGING_EVENT)
// as the messaging stand-in delivers it: a start intent with action
// com.google.firebase.messaging.NEW_TOKEN and extra "token". Tasks complete at once.
package com.google.firebase.iid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid.FirebaseInstanceId";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static FirebaseInstanceId getInstance() {
        return FirebaseApp.getInstance().get(FirebaseInstanceId.class);
    }

    public String getId() {
        return result().getId();
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(result());
    }

    private synchronized InstanceIdResult result() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        final String id;
        final String token;
        if (preferences.contains("token")) {
            id = preferences.getString("id", null);
            token = preferences.getString("token", null);
        } else {
            id = random(16);
            token = id + ":" + random(105);
            preferences.edit().putString("id", id).putString("token", token).commit();
            deliverNewToken(token);
        }
        return new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        };
    }

    private void deliverNewToken(String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(query, 0);
        if (service != null && service.serviceInfo != null) {
            context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setComponent(new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name))
                    .putExtra("token", token));
        }
    }

    private static String random(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
