// Stands in for Compose runtime's Composer.Empty under the code's name ComposerDefaults.EMPTY: the marker unnamed.compose.Composer.rememberedValue gives for an unfilled slot (ComposerEmpty.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
