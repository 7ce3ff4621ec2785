package unnamed;

/**
 * Stand-in for Compose animation-core's DeferredAnimationData: session is the animation it added to
 * its transition.
 */
public final class DeferredAnimationData {
    public final Object session;

    public DeferredAnimationData(Object session) {
        this.session = session;
    }
}
