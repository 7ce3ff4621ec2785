// Stands in for the value MinTracker passes on: it carries a Rank.
package unnamed;

public interface Value {
    Rank getRank();
}
