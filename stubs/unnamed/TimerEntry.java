// Stands in for the entry a Timer owns: its owner, the owners listening to it and its recompose-scope link.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimerEntry {
    public Timer timer;
    public final List<Object> listeners = new ArrayList<>();
    public NodeLink link;
}
