// Stands in for the target SuspendingContextCollector keeps across a suspension; no members are called.
package unnamed;

public interface CollectorTarget {
}
