// Stands in for kotlinx.coroutines' internal JobNode (a node installed on a job's completion list): l() is the job it is installed on, m() whether it runs on cancelling, n(cause) runs it.
package unnamed;

public abstract class ie0 {
    /** The job the node is installed on; the job sets it when it adds the node. */
    public ee0 job;

    /**
     * Null until the job sets it; the library's lateinit job throws instead.
     */
    public final ee0 l() {
        return this.job;
    }

    /** True when the node runs as soon as the job starts cancelling. */
    public abstract boolean m();

    /** Runs the node with the job's cancellation or completion cause. */
    public abstract void n(Throwable cause);
}
