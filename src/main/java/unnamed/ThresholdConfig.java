/*
 * An immutable configuration of an enabled flag, a float threshold and a timeout in nanoseconds.
 * It acts as a factory for threshold states and has value equality, so two configs with equal
 * fields are interchangeable.
 */
package unnamed;

public final class ThresholdConfig implements StateFactory {
   public final boolean enabled;
   public final float threshold;
   public final long timeoutNanos;

   public ThresholdConfig(boolean enabled, float threshold, long timeoutNanos) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.timeoutNanos = timeoutNanos;
   }

   @Override
   public final FactoryState createState(StateScope scope) {
      // A new state is built on every call. The holder captures this config, so the state can
      // reach the timeout, which is not passed directly.
      SnapshotHolder holder = new SnapshotHolder(this, (byte) 26);
      return new ThresholdState(scope, this.enabled, this.threshold, holder);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ThresholdConfig) {
         ThresholdConfig config = (ThresholdConfig) other;
         boolean otherEnabled = config.enabled;
         // The flag must match, then the float threshold and the long timeout are compared through
         // helper comparators; all three must be equal.
         if (this.enabled == otherEnabled && FloatCompare.areEqual(this.threshold, config.threshold)) {
            long otherTimeout = config.timeoutNanos;
            int initFlag = ColorSupport.initFlag;
            return LongCompare.areEqual(this.timeoutNanos, otherTimeout);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash starts with the enabled hash times 31, folds in the threshold through hashFloat,
      // then adds the timeout's Long hash.
      int hash = Boolean.hashCode(this.enabled) * 31;
      int withThreshold = DataClassHelpers.hashFloat(this.threshold, hash, 961);
      int initFlag = ColorSupport.initFlag;
      return Long.hashCode(this.timeoutNanos) + withThreshold;
   }
}
