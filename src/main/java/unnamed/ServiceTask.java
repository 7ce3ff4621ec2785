package unnamed;

/**
 * Something started when a flow is first collected (TileServiceStartLambda kind 0 calls start).
 * Its owner is not in the first commit.
 */
public interface ServiceTask {
    void start();
}
