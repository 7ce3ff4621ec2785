// Stands in for Kotlin's kotlin.jvm.internal.Lambda under the code's name tg0 (ActionBase): the base of the compiled lambda classes, with their arity.
package unnamed;

public abstract class tg0 extends ActionBase {
    public tg0(int arity) {
        super(arity);
    }
}
