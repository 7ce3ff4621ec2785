// Stands in for the library interfaces, not identified, whose no-op and run-through members are merged into StateHelper.
package unnamed;

public interface ArrangementHelper {
    void cancel();

    void pullback();

    void runAction(Runnable action);

    void clearAll(Clearable owner);

    /** What clearAll empties. */
    interface Clearable {
        void clear();
    }
}
