package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {
   public abstract Intent createIntent(Context context, @SuppressLint({"UnknownNullness"}) I input);

   @SuppressLint({"UnknownNullness"})
   public abstract O parseResult(int resultCode, Intent intent);

   public static final class SynchronousResult<T> {
      @SuppressLint({"UnknownNullness"})
      public final T value;

      public SynchronousResult(@SuppressLint({"UnknownNullness"}) T value) {
         this.value = value;
      }

      @SuppressLint({"UnknownNullness"})
      public T getValue() {
         return this.value;
      }
   }

   /**
    * Returns null unless a subclass overrides it, which means the Intent path through createIntent
    * and parseResult is used.
    */
   public SynchronousResult<O> createSynchronousResult(Context context, @SuppressLint({"UnknownNullness"}) I input) {
      return null;
   }

}
