/*
 * A concrete pe0 that passes its JsonConfiguration and SerializersModule straight to the parent
 * constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class SchemaContext extends pe0 {
    public SchemaContext(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
