// Stands in for navigation-compose's ComposeNavigator.Destination: a destination whose content is a composable of the animated scope and the back-stack entry (the NavGraph stand-in's destination content).
package unnamed;

public class ComposableDestination extends Destination {
    public final Content content;

    /** content: a composable (AnimatedContentScope, NavBackStackEntry) -> Unit. */
    public ComposableDestination(Object content) {
        this.content = (scope, entry, composer, changed) -> ComposableCalls.invoke(content, scope, entry, qm.unwrap(composer), changed);
    }

    /** The destination's content; render is its invoke. */
    public interface Content {
        void render(AnimatedScope scope, NavEntry entry, qm composer, int changed);
    }
}
