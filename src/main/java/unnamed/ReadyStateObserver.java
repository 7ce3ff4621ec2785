/*
 * A focus-property node that turns off focusing whenever the input kind read from the
 * INPUT_KIND_SOURCE composition local has value 1.
 */
package unnamed;

public final class ReadyStateObserver extends ModifierNode implements LocalReader, FocusConfigNode {
    @Override
    public final void applyFocusProperties(FocusSettings focusSettings) {
        focusSettings.setCanFocus(!(((InputKind) ((InputKindTracker) (InputKindSource) AnimationSpecs.currentValueOf(this, LocalKeys.INPUT_KIND_SOURCE)).kindState.getValue()).value == 1));
    }
}
