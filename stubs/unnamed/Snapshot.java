// Stands in for the state object unnamed.Arrangement's createState returns (its library class is not identified): a fresh, empty holder.
package unnamed;

public class Snapshot {
    public Snapshot() {
    }
}
