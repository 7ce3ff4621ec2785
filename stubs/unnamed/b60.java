// Stands in for Kotlin's Function0 under the code's name b60: a is its invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface b60 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
