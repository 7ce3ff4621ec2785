// Stands in for Compose runtime's SlotTable as InspectionSlotContent reaches it through the composer (owner, slotTable): the composition's data, from which source information is collected once asked.
package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

/** One composition's table: equal for every wrapper of the same runtime composer. */
public final class SlotTable implements CompositionData {
    private final Composer composer;
    public boolean collectingSourceInformation;

    public SlotTable(Composer composer) {
        this.composer = composer;
    }

    @Override
    public Iterable<CompositionGroup> getCompositionGroups() {
        return composer.getCompositionData().getCompositionGroups();
    }

    @Override
    public boolean isEmpty() {
        return composer.getCompositionData().isEmpty();
    }

    /** collectSourceInformation: from now on the runtime keeps parameter and source information. */
    public void invalidate() {
        collectingSourceInformation = true;
        composer.collectParameterInformation();
    }

    /** collectSourceInformation of the insert table (the same table here). */
    public void close() {
        invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotTable && ((SlotTable) other).composer == composer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(composer);
    }
}
