/*
 * Bridges a Play Services task to an RxJava Single by emitting true when the boolean task succeeds
 * and false when it fails, so failures never arrive as errors.
 */
package app.data.repository;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

final class FetchCompleteListener<TResult> implements OnCompleteListener<Boolean> {
   final SingleEmitter emitter;

   @Override
   public final void onComplete(Task<Boolean> task) {
      if(task.isSuccessful()) {
         this.emitter.onSuccess(true);
      } else {
         this.emitter.onSuccess(false);
      }
   }

   FetchCompleteListener(SingleEmitter emitter) {
      this.emitter = emitter;
   }
}
