// Stands in for Compose runtime's Composer.Empty under the code's name ComposerEmpty.EMPTY (what unnamed.compose.Composer.rememberedValue gives for an unfilled slot).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
