// Stands in for Compose runtime's SlotReader as GroupComposer exposes it: the current group, its end and parent as the wrapper knows them (the runtime's reader moves on its own).
package unnamed;

public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    /** skipToGroupEnd: the reader stands at the current group's end. */
    public void skipGroup() {
        currentGroup = currentEnd;
    }
}
