/*
 * Forwards each session passed to accept on to the wrapped SessionListener's onSession, throwing
 * on a null session.
 */
package unnamed;

public final class ForwardingObserver extends ObserverBase {
    public final SessionListener observer;

    public ForwardingObserver(SessionListener observer) {
        this.observer = observer;
    }

    @Override
    public final void accept(SQLiteSessionDatabase session) {
        session.getClass();
        this.observer.onSession(session);
    }
}
