/*
 * Holds two final values, first and second, fixed by the constructor.
 */
package unnamed;

public final class TypedPair {
    public final yq0 first;
    public final ee0 second;

    public TypedPair(yq0 first, ee0 second) {
        super();
        this.first = first;
        this.second = second;
    }
}
