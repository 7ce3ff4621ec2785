package unnamed;

/** Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the scope a resume effect runs in. */
public abstract class ResumeScope {
}
