// Stands in for Kotlin's kotlin.Function under the code's name FunctionMarker (no members).
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
