// Stands in for Kotlin's Function (kotlin.Function, served) under the code's name k60.
package unnamed;

public interface k60 extends kotlin.Function {
}
