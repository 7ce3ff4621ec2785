// Stands in for Kotlin's kotlin.jvm.internal.Lambda under the code's name: the base of the compiled lambda classes, with their arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ActionBase extends Lambda {
    public ActionBase(int arity) {
        super(arity);
    }
}
