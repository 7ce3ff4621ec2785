// Stands in for the Compose runtime's Anchor: a group location that moves with the group.
package unnamed;

public final class g3 {
    public int a;

    public g3(int location) {
        this.a = location;
    }
}
