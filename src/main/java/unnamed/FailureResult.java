/*
 * Represents a worker failure whose output data is Data.EMPTY, with value equality over that data.
 */
package unnamed;

import unnamed.ListenableWorker.Result;

public final class FailureResult extends Result {
   public final Data outputData;

   public FailureResult() {
      Data empty = Data.EMPTY;
      this.outputData = empty;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // The exact class must match, and then the output data alone decides equality.
      if (other != null && FailureResult.class == other.getClass()) {
         FailureResult failure = (FailureResult)other;
         return this.outputData.equals(failure.outputData);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Equal failures have equal data, so they hash alike; the class name hash is added as a
      // fixed offset.
      int prefix = FailureResult.class.getName().hashCode() * 31;
      return this.outputData.hashCode() + prefix;
   }

   @Override
   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + "}";
   }
}
