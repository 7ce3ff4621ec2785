// Stands in for Compose UI's ModifierLocal: a key whose value modifiers provide to the modifiers after them, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class m41 {
    /** Makes the value read where no modifier provides one. */
    public final Function0 defaultFactory;

    public m41(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
