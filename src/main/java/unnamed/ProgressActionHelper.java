/*
 * Adds a set-progress accessibility action to the collector when the node passes isSemantic and
 * its config holds a SetProgress entry, using the platform action id and that entry's label.
 */
package unnamed;

public abstract class ProgressActionHelper {
    public static final void applySetProgress(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        AccessibilityAction actionInfo;
        if (ComposerUtils.isSemantic(semanticsNode) && (actionInfo = (AccessibilityAction) semanticsNode.config.map.get(
                SemanticsActions.SetProgress
        )) != null) {
            actionCollector.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionSetProgress,
                    actionInfo.label, null));
        }
    }
}
