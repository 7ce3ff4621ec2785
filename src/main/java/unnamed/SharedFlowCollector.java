/*
 * Acts as a channel-flow operator that keeps a three-argument collector and an upstream flow.
 * create rebuilds it with a new context, capacity and overflow policy while keeping both. collect
 * runs a CollectBlock inside coroutineScope, which returns only after every child coroutine
 * started in that scope completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowCollector extends Dispatcher {
   public final Function3 collector;

   public SharedFlowCollector(Function3 collector, Flow flow, CoroutineContext holder, int capacity, BufferOverflow context) {
      super(capacity, context, holder, flow);
      this.collector = collector;
   }

   @Override
   public final ChannelFlowTemplate create(CoroutineContext holder, int capacity, BufferOverflow context) {
      return new SharedFlowCollector(this.collector, this.flow, holder, capacity, context);
   }

   @Override
   public final Object collect(FlowCollector target, Continuation continuation) {
      Object result = CoroutineScopeKt.coroutineScope(
         new CollectBlock(this, target, null),
         continuation
      );
      // A suspended scope passes COROUTINE_SUSPENDED up; otherwise collection has finished and
      // Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
