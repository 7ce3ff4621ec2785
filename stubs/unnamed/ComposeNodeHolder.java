// Stands in for Compose UI's ComposeUiNode.Companion under the code's name ComposeNodeHolder.INSTANCE (its constructor and setters are Updaters').
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder INSTANCE = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}
