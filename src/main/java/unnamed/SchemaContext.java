package unnamed;

/**
 * Passes configuration and module straight to pe0. It adds no state of its own.
 */
public final class SchemaContext extends pe0 {
    public SchemaContext(ve0 configuration, qc1 module) {
        super(configuration, module);
    }
}
