// Stands in for Kotlin's Ref.ObjectRef under the name Holder: one mutable value (its element, here called value).
package unnamed;

public final class Holder {
    public Object value;
}
