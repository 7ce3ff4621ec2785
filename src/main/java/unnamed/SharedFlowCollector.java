package unnamed;

public final class SharedFlowCollector extends Dispatcher {
   public final TripleSuspendFunction collector;

   public SharedFlowCollector(TripleSuspendFunction collector, Flow2 flow, ExceptionHolder holder, int capacity, Context context) {
      super(capacity, context, holder, flow);
      this.collector = collector;
   }

   @Override
   public final Launcher copy(ExceptionHolder holder, int capacity, Context context) {
      // Keeps the same collector and upstream flow. Only the exception holder, capacity and
      // context are replaced.
      return new SharedFlowCollector(this.collector, this.flow, holder, capacity, context);
   }

   @Override
   public final Object collect(FlowCollector target, Continuation continuation) {
      Object result = SharedUi.collectWith(
         new CollectBlock(this, target, null),
         continuation
      );
      // The suspension marker is passed straight through so the caller suspends. Any completed
      // result is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
