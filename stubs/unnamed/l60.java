// Stands in for Kotlin's FunctionBase (kotlin.jvm.internal) under the code's name l60: b() is getArity(), the number of parameters.
package unnamed;

public interface l60 extends kotlin.jvm.internal.FunctionBase {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
