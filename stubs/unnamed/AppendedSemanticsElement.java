// Stands in for Compose UI's AppendedSemanticsElement (Modifier.semantics), kept as data: its block fills a SemanticsConfiguration.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    /** Run with a SemanticsConfiguration to set the properties. */
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** A configuration filled by the block. */
    public SemanticsConfiguration toConfiguration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement
                && mergeDescendants == ((AppendedSemanticsElement) other).mergeDescendants
                && properties == ((AppendedSemanticsElement) other).properties;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, System.identityHashCode(properties));
    }

    @Override
    public String toString() {
        return "semantics(merge=" + mergeDescendants + ")";
    }
}
