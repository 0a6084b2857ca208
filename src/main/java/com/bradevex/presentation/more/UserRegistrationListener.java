/*
 * Completion callback for an instance id request that records this device's push registration in
 * Firestore. On success it builds a five-entry map of id, opt-in flag, token, the session's
 * customer id and the current time, then writes it to the users collection. Only after that write
 * succeeds is the opt-in choice saved to the session. Every path ends by clearing the fragment's
 * loading state.
 */
package com.bradevex.presentation.more;

import kotlin.Pair;
import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.InstanceIdResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

final class UserRegistrationListener<TResult> implements OnCompleteListener<InstanceIdResult> {
   /**
    * Fragment whose loading state and session are updated, reached through MoreFragment's static
    * accessors.
    */
   final MoreFragment presenter;
   /**
    * Stored in the document and, after a successful write, copied to the session.
    */
   final boolean hasOptedIn;
   final FirebaseFirestore firestore;

   @Override
   public final void onComplete(Task<InstanceIdResult> task) {
      // If task.r() is false or the result is null, nothing is written and neither handler below
      // runs, so setLoading(false) is called directly on these paths.
      if (!task.isSuccessful()) {
         MoreFragment.setLoading(this.presenter, false);
         Log.w("Firebase", "Error getting instance id", task.getException());
         return;
      }

      InstanceIdResult result = task.getResult();
      if (result != null) {
         String instanceId = result.getId();
         String token = result.getToken();
         Pair[] pairs = new Pair[5];
         pairs[0] = new Pair<>("firebase_instance_id", instanceId);
         pairs[1] = new Pair<>("has_opted_in", this.hasOptedIn);
         pairs[2] = new Pair<>("firebase_token", token);
         pairs[3] = new Pair<>("customer_id", MoreFragment.sessionOf(this.presenter).getCustomerId());
         // Milliseconds since the epoch, stored as a string rather than a number.
         pairs[4] = new Pair<>("timestamp", String.valueOf(System.currentTimeMillis()));
         // mapCapacity(5) sizes the map so five entries fit without resizing; LinkedHashMap keeps
         // them in the order of the pairs array.
         LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
         MapsKt.putAll(map, pairs);
         // Stores the push registration of this device under its instance id.
         Task<Void> writeTask = this.firestore.collection("users").document(instanceId).set(map);
         writeTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void ignored) {
               MoreFragment.setLoading(UserRegistrationListener.this.presenter, false);
               MoreFragment.sessionOf(UserRegistrationListener.this.presenter).setPushConsent(UserRegistrationListener.this.hasOptedIn);
            }
         });
         // On failure the session's consent stays as it was, so it changes only once the document
         // is stored.
         writeTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception e) {
               MoreFragment.setLoading(UserRegistrationListener.this.presenter, false);
               Log.w("Firebase", "Error writing document", e);
            }
         });
      } else {
         MoreFragment.setLoading(this.presenter, false);
      }

   }

   UserRegistrationListener(MoreFragment presenter, boolean hasOptedIn, FirebaseFirestore firestore) {
      this.presenter = presenter;
      this.hasOptedIn = hasOptedIn;
      this.firestore = firestore;
   }
}
