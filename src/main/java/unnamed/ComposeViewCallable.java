package unnamed;

/**
 * Restart lambda of two arguments that re-invokes the composable with the captured arguments.
 */
public final class ComposeViewCallable extends ActionBase implements Function2 {
    public final SuspendAction owner;
    public final ArrangementDefaults state;
    public final SuspendAction factory;
    public final byte flags;

    public ComposeViewCallable(SuspendAction owner, ArrangementDefaults arrangementDefaults,
            SuspendAction factory, int flags) {
        super(2);
        this.owner = owner;
        this.state = arrangementDefaults;
        this.factory = factory;
        // Only the low eight bits of the flags survive the byte cast.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedValue;
        // Setting bit 0 before updating the changed flags forces the recomposed call to treat its
        // arguments as changed.
        changedValue = ComposerUtils.updateChangedFlags(flags | 1);
        androidx.compose.ui.viewinterop.a.a(owner, state, factory, composer, changedValue);
        return Unit.INSTANCE;
    }
}
