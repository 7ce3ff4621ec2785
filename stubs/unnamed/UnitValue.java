// Stands in for kotlin.Unit under the code's name UnitValue: INSTANCE holds Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
