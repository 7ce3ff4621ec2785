// Stands in for the posted Runnable of AndroidComposeView's snapshot-observer executor: runs the block on the handler's thread.
package unnamed;

public final class MainThreadTask implements Runnable {
    public final Producer block;
    public final byte kind;

    public MainThreadTask(Producer block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.getValue();
    }
}
