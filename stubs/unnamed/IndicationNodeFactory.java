// Stands in for Compose foundation's IndicationNodeFactory: an Indication that needs no remembered interaction source.
package unnamed;

/**
 * This stub declares no create method, unlike Compose, where each factory makes the indication's
 * node.
 */
public interface IndicationNodeFactory extends Indication {
}
