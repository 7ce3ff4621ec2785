// Stands in for Compose animation-core's default easing (FastOutSlowInEasing) as the object a spec is created with.
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
