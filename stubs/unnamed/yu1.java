// Stands in for kotlin.Unit under the code's name yu1: a holds Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class yu1 {
    public static final Unit a = Unit.INSTANCE;

    private yu1() {
    }
}
