// Stands in for Compose animation's AnimatedContentTransitionScope: the states AnimatedContent moves between.
package unnamed;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
