package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization's Json base class, whose constructor Java can't call: it holds
 * the configuration and module that SchemaContext passes up.
 */
public class pe0 {
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    public pe0(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
