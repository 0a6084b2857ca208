package com.bradevex.presentation.more;

import kotlin.Pair;
import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.l_2;

import java.util.LinkedHashMap;

/**
 * Completion callback for a registration request; it keeps the fragment, the opt-in choice and the
 * Firestore instance from when it was created, and writes one record per result.
 */
final class UserRegistrationListener<TResult> implements f.d.a.b.i.f_2<l_2> {
   final MoreFragment presenter;
   final boolean hasOptedIn;
   final FirebaseFirestore firestore;

   @Override
   public final void onComplete(f.d.a.b.i.l_2<l_2> task) {
      // If task.r() is false or the result is null, nothing is written and neither handler below
      // runs, so setLoading(false) is not called on these paths.
      if (!task.r()) {
         return;
      }

      l_2 result = task.n();
      if (result != null) {
         String instanceId = result.a();
         String token = result.b();
         Pair[] pairs = new Pair[5];
         pairs[0] = new Pair<>("firebase_instance_id", instanceId);
         pairs[1] = new Pair<>("has_opted_in", this.hasOptedIn);
         pairs[2] = new Pair<>("firebase_token", token);
         pairs[3] = new Pair<>("customer_id", MoreFragment.sessionOf(this.presenter).getCustomerId());
         // Epoch milliseconds stored as a decimal string, for example "1700000000000", not as a
         // number.
         pairs[4] = new Pair<>("timestamp", String.valueOf(System.currentTimeMillis()));
         // LinkedHashMap keeps the five keys in the same order as pairs.
         LinkedHashMap map = new LinkedHashMap<>(j.n.d_2.v(5));
         j.n.d_2.B(map, pairs);
         // Stores the push registration of this device under its instance id.
         f.d.a.b.i.l_2 writeTask = this.firestore.a("users").a(instanceId).f(map);
         writeTask.g(new f.d.a.b.i.h_2() {
            @Override
            public void onSuccess(Object ignored) {
               // The opt-in choice reaches the session only after the write succeeds; on failure
               // the session keeps its previous value.
               MoreFragment.setLoading(UserRegistrationListener.this.presenter, false);
               MoreFragment.sessionOf(UserRegistrationListener.this.presenter).setHasOptedIn(UserRegistrationListener.this.hasOptedIn);
               MoreFragment.sessionOf(UserRegistrationListener.this.presenter).save();
            }
         });
         writeTask.e(new f.d.a.b.i.g_2() {
            @Override
            public final void b(Exception e) {
               MoreFragment.setLoading(UserRegistrationListener.this.presenter, false);
               Log.w("Firebase", "Error writing document", e);
            }
         });
      }

   }

   UserRegistrationListener(MoreFragment presenter, boolean hasOptedIn, FirebaseFirestore firestore) {
      this.presenter = presenter;
      this.hasOptedIn = hasOptedIn;
      this.firestore = firestore;
   }
}
