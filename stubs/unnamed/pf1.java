// Stands in for the Compose UI node interface LambdaNode implements: a node that applies itself to a property receiver (mf1).
package unnamed;

public interface pf1 {
    void C(mf1 receiver);
}
