package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public SuspendFunction savedOwner;
   public SuspendState savedState;
   public final SuspendFunction owner;

   public SuspendingContinuation(SuspendFunction owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the owner knows this call is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
