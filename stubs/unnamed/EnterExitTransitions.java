// Stands in for Compose animation's EnterExitTransitionKt: fadeIn, fadeOut and the IntOffset converter the slides use.
package unnamed;

public final class EnterExitTransitions {
    /** IntOffset.VectorConverter. */
    public static final ValueConverter DEFAULT_CONVERTER = new ValueConverter() {
        @Override
        public String toString() {
            return "IntOffset.VectorConverter";
        }
    };

    /** Spring.StiffnessMediumLow, the fades' default spring. */
    private static final float STIFFNESS_MEDIUM_LOW = 400f;

    private EnterExitTransitions() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0): mask bit 1 = the default spring. */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        Object spec = (defaults & 1) != 0 ? new SpringSpec(1f, STIFFNESS_MEDIUM_LOW, null) : animationSpec;
        return new EnterTransition(new TransitionData(new Fade(0f, spec), null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0): mask bit 1 = the default spring. */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        Object spec = (defaults & 1) != 0 ? new SpringSpec(1f, STIFFNESS_MEDIUM_LOW, null) : animationSpec;
        return new ExitTransition(new TransitionData(new Fade(0f, spec), null, null, null, 0));
    }
}
