// Stands in for the receiver scope of ComposerUtils.renderAction (a BoxScope, guess), whose body is not in the first commit: only its type.
package unnamed;

public interface ActionOwner {
}
