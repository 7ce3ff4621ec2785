/*
 * Lazily creates one shared holder using double-checked locking.
 */
package unnamed;

public final class RoomDatabaseHolder extends CursorUtil {
    public static volatile RoomDatabaseHolder instance;
    public static final DispatchingExecutor versionHelper = new DispatchingExecutor((byte) 0);
    public final Store store = new Store();

    public static RoomDatabaseHolder getInstance() {
        // The unlocked read of the volatile field serves later calls without taking the lock, and
        // the second check under the class lock stops two racing threads from each creating an
        // instance.
        if (instance != null) {
            return instance;
        }
        synchronized (RoomDatabaseHolder.class) {
            if (instance == null) {
                instance = new RoomDatabaseHolder();
            }
        }
        return instance;
    }

}
