/*
 * Handles the finished Firebase instance-ID request. On success it writes the instance ID, token,
 * opt-in flag and current time to a Firestore users document named by the instance ID. Only after
 * that write succeeds does it store the opt-in choice in the activity's session store, so a failed
 * write leaves stored consent unchanged.
 */
package com.bradevex.presentation.home;

import timber.log.Timber;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.InstanceIdResult;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

final class FirebaseTokenUploader implements OnCompleteListener<InstanceIdResult> {
    final HomeActivity activity;
    final boolean hasOptedIn;
    final FirebaseFirestore firestore;

    FirebaseTokenUploader(HomeActivity homeActivity, boolean bl, FirebaseFirestore firebaseFirestore) {
        this.activity = homeActivity;
        this.hasOptedIn = bl;
        this.firestore = firebaseFirestore;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        // A failed task or a null result returns at once, with nothing written and nothing logged.
        if (!task.isSuccessful()) {
            return;
        }
        InstanceIdResult result = task.getResult();
        if (result == null) {
            return;
        }
        String instanceId = result.getId();
        String token = result.getToken();
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("firebase_instance_id", instanceId);
        pairs[1] = new Pair<>("has_opted_in", this.hasOptedIn);
        pairs[2] = new Pair<>("firebase_token", token);
        // The timestamp is stored as a decimal string of epoch milliseconds, not as a number.
        pairs[3] = new Pair<>("timestamp", String.valueOf(System.currentTimeMillis()));
        HashMap map = new HashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        // set() without merge options replaces the whole document, so a repeat upload for the same
        // instance ID overwrites all four fields.
        Task<Void> setTask = this.firestore.collection("users").document(instanceId).set(map);
        setTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                FirebaseTokenUploader.this.activity.getSessionStore().setPushConsent(FirebaseTokenUploader.this.hasOptedIn);
            }
        });
        // Write failures only reach the log; the consent flag is not saved in that case.
        setTask.addOnFailureListener(WriteErrorLogger.INSTANCE);
        Timber.d("Firebase instanceId:" + instanceId);
    }

}
