// Stands in for the type of Compose runtime's Composer.Empty (the value of an unfilled remember slot) under the code's name.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
