// Stands in for Compose foundation's IndicationNodeFactory with its create(interactionSource) member, under the names the ripple factory copy uses.
package unnamed;

public interface StateFactory extends IndicationNodeFactory {
    /** The node that draws the indication for one interaction source. */
    FactoryState createState(StateScope scope);
}
