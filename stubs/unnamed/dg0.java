// Stands in for Kotlin's KFunction (kotlin.reflect) as a marker under the code's name dg0: the type of a reference's reflected form; no members are called.
package unnamed;

public interface dg0 {
}
