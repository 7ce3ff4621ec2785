// Stands in for Room's PooledConnection: b is usePrepared, a suspending call that prepares sql, hands the statement to block and returns what block returns.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface PooledConnection {
    Object b(String sql, Function1 block, Continuation continuation);
}
