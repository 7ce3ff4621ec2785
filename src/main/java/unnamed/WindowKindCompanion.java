/*
 * Returns WindowKind's serializer, which is held in the lazy WindowKind.labels and built on first
 * use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WindowKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WindowKind.labels.getValue();
    }
}
