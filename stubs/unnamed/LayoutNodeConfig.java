// Stands in for Compose runtime's SlotTable maps as InspectionSlotContent names them (minWidth: the source-information map, minHeight: the called-by map); none is kept here, so both are null until a table fills them.
package unnamed;

import java.util.Map;

public final class LayoutNodeConfig {
    public Map minWidth;
    public Map minHeight;
}
