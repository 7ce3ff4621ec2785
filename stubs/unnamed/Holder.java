// Stands in for Kotlin's Ref.ObjectRef under the name Holder: one mutable value (its element, here called value); started is the Ref.BooleanRef that CollectorWrapper kind 8 (StartedLazily) keeps in it.
package unnamed;

public final class Holder {
    public Object value;
    public boolean started;
}
