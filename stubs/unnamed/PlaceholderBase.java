// Stands in for the library base class DefaultPlaceholder extends (no members are used).
package unnamed;

public abstract class PlaceholderBase {
}
