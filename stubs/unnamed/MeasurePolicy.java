// Stands in for Compose UI's MeasurePolicy: here only a marker, since policies are kept as data and no layout engine runs them.
package unnamed;

/** Row, column and box policies say how the host lays a node's children out as Android views. */
public interface MeasurePolicy {
}
