// Stands in for Kotlin's FunctionBase (kotlin.jvm.internal): b() is getArity(), the number of parameters.
package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
