// Stands in for the receiver scope of ComposerUtils.renderAction (a BoxScope, guess), whose body this program lacks: only its type.
package unnamed;

public interface ActionOwner {
}
