// Stands in for Compose runtime's Composer.Empty under the code's names ComposerEmpty.EMPTY and ComposerEmpty.INSTANCE (what unnamed.compose.Composer.rememberedValue gives for an unfilled slot).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** The same marker under the name ComposableLambda2 reads. */
    public static final EmptyMarker INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
