/*
 * A singleton that holds the default channel buffer size, computed once when the class loads.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        INSTANCE = new ChannelConfig();
        // za1.h receives the setting key, a default of 64 and the bounds 1 and 2147483646, and its
        // long result is narrowed to int.
        DEFAULT_BUFFER_SIZE = (int) za1.h("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
