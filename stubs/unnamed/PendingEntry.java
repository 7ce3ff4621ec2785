// Stands in for the entry SuspendingContextCollector keeps across a suspension; no members are called.
package unnamed;

public interface PendingEntry {
}
