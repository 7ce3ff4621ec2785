package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's pooled connection: a suspending call that prepares sql, hands the statement
 * to block and returns what block returns.
 */
public interface b21 {
    Object b(String sql, Function1 block, Continuation continuation);
}
