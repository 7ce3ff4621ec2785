// Stands in for Compose UI's FocusPropertiesModifierNode: a node that sets focus properties.
package unnamed;

public interface FocusConfigNode {
    void applyFocusProperties(FocusSettings focusSettings);
}
