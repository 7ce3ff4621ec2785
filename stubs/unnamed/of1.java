// Stands in for Compose UI's semantics id counter (each semantics modifier node takes the next id).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class of1 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private of1() {
    }
}
