package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The provider screens' map over the stored snapshots (kind 8): each list of snapshots goes on as
 * the given account's snapshot, or null while it has none; CollectorWrapper kind 9 picks it.
 */
public final class AccountSnapshotFlow implements Flow {
    public final Flow upstream;
    public final Object state;
    public final byte kind;

    public AccountSnapshotFlow(Flow upstream, Account account, byte kind) {
        this.upstream = upstream;
        this.state = account;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Only kind 8 is handled. Any other kind fails at collect, not at construction.
        if (kind != 8) {
            throw new IllegalStateException("Unknown flow kind " + kind);
        }
        // Each collect wraps its own collector, and the wrapper carries the account.
        return upstream.collect(new CollectorWrapper(collector, state, (byte) 9), continuation);
    }
}
