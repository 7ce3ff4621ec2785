// Stands in for Compose runtime's LocalInspectionTables provider as InspectionSlotContent calls it (SetStateAdapter.INSTANCE.adapt(set) = LocalInspectionTables provides set).
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import java.util.Set;

public final class SetStateAdapter {
    public static final SetStateAdapter INSTANCE = new SetStateAdapter();

    private SetStateAdapter() {
    }

    /** LocalInspectionTables provides set (null: no inspection tables). */
    @SuppressWarnings("unchecked")
    public ProvidedValue adapt(Set set) {
        return InspectionTablesKt.getLocalInspectionTables().provides((Set<CompositionData>) set);
    }
}
