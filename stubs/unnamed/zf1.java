// Stands in for the key type of mf1's values.
package unnamed;

public final class zf1 {
}
