// Stands in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult: what a LifecycleStartEffect runs on stop or dispose.
package unnamed;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
