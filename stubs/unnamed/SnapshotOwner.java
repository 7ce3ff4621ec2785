// Stands in for the Compose owner ActionRunner acts on: it recomputes its value, and is reported while its config is pending.
package unnamed;

public abstract class SnapshotOwner {
    /** The owner's configuration; pending while a change waits to be reported. */
    public static final class Config {
        public boolean pending;
    }

    public final Config config = new Config();

    public abstract Object computeValue();

    /** Handles the report ExceptionUtils.report passes on. */
    public abstract void onReport();
}
