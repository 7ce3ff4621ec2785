// Stands in for Hilt's GeneratedComponentManager: an Android class that holds its generated Dagger component.
package unnamed;

public interface GeneratedComponentSource {
    Object generatedComponent();
}
