// Stands in for Compose UI's GraphicsLayer under the name i70, as a draw context carries it (j32.c): a RecordingOptions.
package unnamed;

public final class i70 extends RecordingOptions {
}
