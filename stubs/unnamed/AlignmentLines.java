// Stands in for Compose UI's AlignmentLines of a measure pass: the lines last laid out and who read them.
package unnamed;

import java.util.HashMap;

public final class AlignmentLines {
    public final HashMap<AlignmentLine, Integer> alignmentLineMap = new HashMap<>();
    public boolean dirty = true;
    public boolean usedByModifierMeasurement;
    public boolean usedByModifierLayout;
}
