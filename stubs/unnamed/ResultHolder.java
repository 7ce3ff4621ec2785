// Stands in for Kotlin's Ref.FloatRef under the name ResultHolder: one mutable float (its element, here called value).
package unnamed;

public final class ResultHolder {
    public float value;
}
