// Stands in for emoji2's MetadataRepoLoader as BackgroundInitializer implements it: starts loading, telling the callback.
package unnamed;

public interface Initializer {
    void initialize(Offset callback);
}
