// Stands in for Compose UI's ModifierLocalProvider: the modifier local it provides and the value.
package unnamed;

public interface cp0 {
    m41 getKey();

    Object getValue();
}
