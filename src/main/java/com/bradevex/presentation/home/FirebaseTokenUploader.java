package com.bradevex.presentation.home;

import timber.log.Timber;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

final class FirebaseTokenUploader<TResult> implements f.d.a.b.i.f_2<com.google.firebase.iid.l_2> {
    final HomeActivity activity;
    final boolean hasOptedIn;
    final FirebaseFirestore firestore;

    FirebaseTokenUploader(HomeActivity homeActivity, boolean bl, FirebaseFirestore firebaseFirestore) {
        this.activity = homeActivity;
        this.hasOptedIn = bl;
        this.firestore = firebaseFirestore;
    }

    @Override
    public final void onComplete(f.d.a.b.i.l_2<com.google.firebase.iid.l_2> task) {
        // Returns without writing when task.r() is false or the result is null.
        if (!task.r()) {
            return;
        }
        com.google.firebase.iid.l_2 result = task.n();
        if (result == null) {
            return;
        }
        String instanceId = result.a();
        String token = result.b();
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("firebase_instance_id", instanceId);
        // has_opted_in is stored as a boolean, while timestamp is stored as a string of
        // milliseconds.
        pairs[1] = new Pair<>("has_opted_in", this.hasOptedIn);
        pairs[2] = new Pair<>("firebase_token", token);
        pairs[3] = new Pair<>("timestamp", String.valueOf(System.currentTimeMillis()));
        HashMap map = new HashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        // The document id is the instance id under "users", so each instance id keeps one document
        // that later writes replace.
        f.d.a.b.i.l_2 setTask = this.firestore.a("users").a(instanceId).c(map);
        setTask.g(new f.d.a.b.i.h_2() {
            @Override
            public void onSuccess(Object object) {
                // Local consent is stored only inside onSuccess, so it changes only after the
                // remote write succeeds.
                HomeActivity.getSessionStore(FirebaseTokenUploader.this.activity).setPushConsent(FirebaseTokenUploader.this.hasOptedIn);
            }
        });
        // On failure the error is only logged and the local consent stays as it was.
        setTask.e(WriteErrorLogger.INSTANCE);
        Timber.a("Firebase instanceId:" + instanceId);
    }

}
