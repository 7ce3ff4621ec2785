package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's navigation callback taking the Account it is about. Kinds: 1 (accounts screen) and
 * 3 (main screen) open the account's sign-in, 4 (provider detail) too; 2 (main screen) opens the
 * account's detail; 5 (provider detail, after the account was removed) goes back.
 */
public final class GraphItemCallback implements Function1 {
    public final UsageGraphItem item;
    public final byte kind;

    public GraphItemCallback(UsageGraphItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        // Kinds 1, 3 and 4, and any unknown kind, fall through to default and open sign-in.
        switch (kind) {
            case 2:
                // The cast fails if the argument is not an Account.
                item.openProvider((Account) account);
                break;
            case 5:
                // The removed account is not read; only back is called.
                item.back();
                break;
            default:
                item.openSignIn((Account) account);
                break;
        }
        return Unit.INSTANCE;
    }
}
