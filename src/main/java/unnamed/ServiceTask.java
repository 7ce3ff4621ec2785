package unnamed;

/**
 * Something started when a flow is first collected (TileServiceStartLambda kind 0 calls start).
 * Nothing in the program implements it.
 */
public interface ServiceTask {
    /**
     * Started on the flow's first collection. It returns nothing, so a failure can only surface as
     * a thrown exception.
     */
    void start();
}
