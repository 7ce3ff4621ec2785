// Stands in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics), kept as data.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.SemanticsConfiguration;

public final class ClearAndSetSemanticsElement extends ModifierElement {
    /** Run with a SemanticsConfiguration to set the properties that replace the children's. */
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    /** A configuration filled by the block, marked as clearing the descendants' semantics. */
    public SemanticsConfiguration toConfiguration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.isMergingSemanticsOfDescendants = false;
        config.isClearingSemantics = true;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearAndSetSemanticsElement && properties == ((ClearAndSetSemanticsElement) other).properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }

    @Override
    public String toString() {
        return "clearAndSetSemantics";
    }
}
