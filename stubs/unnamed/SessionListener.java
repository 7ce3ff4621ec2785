// Stands in for the listener ForwardingObserver forwards an open database session to.
package unnamed;

public interface SessionListener {
    void onSession(SQLiteSessionDatabase session);
}
