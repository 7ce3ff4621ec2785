// Stands in for the comparable rank MinTracker keeps the minimum of.
package unnamed;

public interface Rank extends Comparable<Rank> {
}
