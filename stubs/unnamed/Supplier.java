// Stands in for Kotlin's Function0 under the code's name Supplier: a value read through run() (Producer reads it through getValue).
package unnamed;

public interface Supplier extends FunctionMarker {
    /** The value; by default what getValue gives. */
    default Object run() {
        return ((Producer) this).getValue();
    }
}
