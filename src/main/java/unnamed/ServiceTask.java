package unnamed;

/**
 * Something started when a flow is first collected (TileServiceStartLambda kind 0 calls start).
 * This program lacks its owner.
 */
public interface ServiceTask {
    void start();
}
