package unnamed;

/** Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult, as built by an empty onPauseOrDispose {}. */
public final class ResumeResult {
}
