// Stands in for the library callback base ForwardingObserver extends: accepts an open database session.
package unnamed;

public abstract class ObserverBase {
    public abstract void accept(SQLiteSessionDatabase session);
}
