// Stands in for Compose runtime's SlotWriter as InspectionSlotContent reaches it (the composer's layoutNodeState): the writer's copies of the table's source-information maps (measuredWidth, measuredHeight), taken from the table (config).
package unnamed;

import java.util.Map;

public final class LayoutNodeState {
    public final LayoutNodeConfig config = new LayoutNodeConfig();
    public Map measuredWidth;
    public Map measuredHeight;
}
