// Stands in for Compose foundation's Indication (ripple and the like): nothing is drawn for it here.
package unnamed;

public interface Indication {
}
