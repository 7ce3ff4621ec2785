// Stands in for the holder of the values ComposableLambda2's kind 12 provides around its content (a library type not identified).
package unnamed;

public final class ThemeState {
    public final ProvidedValues values;

    public ThemeState(ProvidedValues values) {
        this.values = values;
    }
}
