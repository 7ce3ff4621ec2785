package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for kotlinx.coroutines' private CLOSED marker of its segment lists (what a
 * SegmentOrClosed holds once the list is closed): read from the served class.
 */
public final class SegmentMarkers {
    public static final Object CLOSED = read();

    private SegmentMarkers() {
    }

    private static Object read() {
        try {
            Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines has no CLOSED segment marker", e);
        }
    }
}
