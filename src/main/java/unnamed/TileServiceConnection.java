/*
 * Mutable record for one component name: a bound flag, a deque of pending requests, a request
 * count and a listener, with no logic of its own.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class TileServiceConnection {
    public boolean isBound = false;
    public final ComponentName componentName;
    public final ArrayDeque pendingRequests = new ArrayDeque<>();
    public int requestCount = 0;
    public Listener listener;

    public TileServiceConnection(ComponentName name) {
        this.componentName = name;
    }
}
