/*
 * A serializable wrapper around a thrown exception, with value equality. Two instances are equal
 * when their exceptions are equal, and the hash and string form come from the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
   public final Throwable exception;

   public Failure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      // Intrinsics.areEqual is null-aware, so equality holds even when both wrapped exceptions are
      // null.
      if (other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
