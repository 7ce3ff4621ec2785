package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's merged lambda class. Kind 5 is the block that executes SQL on a prepared
 * statement: it steps the statement once.
 */
public final class nh1 implements Function1<Object, Object> {
    public final byte kind;

    public nh1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        if (kind == 5) {
            return ((SQLiteStatement) statement).step();
        }
        throw new IllegalStateException("No statement block of kind " + kind);
    }
}
