// Stands in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes starting at r (linked through their child field i).
package unnamed;

public class uu extends xo0 {
    public xo0 r;
}
