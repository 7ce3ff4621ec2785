/*
 * Holds continuation state for AnimationRunner.run: its fields keep run's locals across
 * suspensions, and each resume stores the result and re-enters run with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public AnimationRunner parent;
   public Object result;
   public TaskHandle handle;
   public int pendingIndex;
   public int pendingCount;
   public int label;
   public Object value;
   public final AnimationRunner owner;

   public SuspendContinuation2(AnimationRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit of label tells run that it is resuming rather than starting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
