/*
 * Fills a lazy list with one keyed item per snapshot of a ready state, in the snapshots' order,
 * each wrapped in a column spaced 8 apart. item builds the header through AccountsContentLambda, a
 * sign-in button while the account is not connected, and the quota card through QuotaInfoContent.
 * Both callbacks receive the snapshot's Account.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The accounts list's items: for every account of the ready state, its header row (logo, plan,
 * read time; a click opens the account), a sign-in button when the account is not connected, and
 * its quota card (each window's sand-timer gauge, percent left, reset time and alert line).
 */
public final class AccountsListContent implements SuspendAction {
    public final AccountState state;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final Function1 onSignIn;

    public AccountsListContent(AccountState state, Function0 onRefresh, Function1 onOpen, Function1 onSignIn) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onSignIn = onSignIn;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // state must be a UsageLoadedState; any other AccountState makes this cast throw.
        UsageLoadedState ready = (UsageLoadedState) state;
        // Each item's key is the account's name (TaggedFunction kind 9, the itemsIndexed key).
        TaggedFunction itemKey = new TaggedFunction((byte) 9);
        int index = 0;
        for (UsageSnapshot snapshot : ready.snapshots) {
            list.item(itemKey.invoke(index++, snapshot), (Function2) (c, flags) -> {
                Composer composer = (Composer) c;
                ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8f), Alignment.Start, composer, 0);
                LayoutKt.Layout((inner, ignored) -> {
                    item((Composer) inner, ready, snapshot);
                    return Unit.INSTANCE;
                }, Modifier.Companion, policy, composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void item(Composer composer, UsageLoadedState ready, UsageSnapshot snapshot) {
        AccountUsage connection = snapshot.connection;
        Account account = connection.account;
        // The first flag is true when the snapshot has at least one quota window. The header and
        // the quota card share this same meta.
        UsageMeta meta = new UsageMeta(!snapshot.quotaWindows.isEmpty(), false);
        Function0 open = () -> {
            onOpen.invoke(account);
            return Unit.INSTANCE;
        };
        new AccountsContentLambda(open, connection, snapshot, meta, ready).invoke(ColumnScope.Instance, composer, 0);
        if (connection.connectionState != ConnectionState.CONNECTED) {
            // The two branches use distinct group keys so the composer can tell a row with the
            // sign-in button from one without it. endReplaceGroup below closes whichever group was
            // started.
            composer.startReplaceGroup(-913420);
            // The defaults mask 0x3C is 4+8+16+32, so the modifier, style, enabled flag and color
            // all take their defaults: a filled, enabled button in the palette accent.
            ActionButtonKt.ActionButton("Sign in to " + account.label, () -> {
                onSignIn.invoke(account);
                return Unit.INSTANCE;
            }, null, null, true, Point.Unspecified, composer, 0, 0x3C);
        } else {
            composer.startReplaceGroup(-913421);
        }
        composer.endReplaceGroup();
        // Refreshing is per account: only the accounts in refreshingAccounts show as being read.
        Content content = new Content(snapshot, ready.now, ready.refreshingAccounts.contains(account), ready.limits, null, Collections.emptyList());
        new QuotaInfoContent(meta, snapshot.quotaWindows, connection, content, snapshot, (byte) 0).invoke(BoxScope.Instance, composer, 0);
    }
}
