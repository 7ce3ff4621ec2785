// Stands in for the second argument of a fusible flow's fuse step (ChildComposer.createChild), which no caller passes here.
package unnamed;

public interface ChildSpec {
}
