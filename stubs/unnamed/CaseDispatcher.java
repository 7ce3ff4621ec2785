package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the open helper's lazy delegate factory (kind 1): the framework helper for its file. */
public final class CaseDispatcher implements Function0 {
    public final DatabaseOpenHelper helper;
    public final byte kind;

    public CaseDispatcher(DatabaseOpenHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SQLiteOpenHelperDelegate delegate = new SQLiteOpenHelperDelegate(helper.context,
                helper.inMemory ? null : helper.name, helper.callback);
        delegate.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
        return delegate;
    }
}
