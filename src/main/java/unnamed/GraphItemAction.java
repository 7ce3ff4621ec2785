package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation action. Kinds: 0 (sign-in back), 1 (sign-in saved) and 2 (accounts
 * screen back) go back; 3 (main screen, "Connect an account") opens the accounts screen.
 */
public final class GraphItemAction implements Function0 {
    public final UsageGraphItem item;
    public final byte kind;

    public GraphItemAction(UsageGraphItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 opens accounts. Every other kind, unknown ones included, goes back.
        if (kind == 3) {
            item.openAccounts();
        } else {
            item.back();
        }
        return Unit.INSTANCE;
    }
}
