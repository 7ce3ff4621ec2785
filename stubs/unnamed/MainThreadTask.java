// Stands in for the posted Runnable of AndroidComposeView's snapshot-observer executor: runs the block on the handler's thread.
package unnamed;

public final class MainThreadTask implements Runnable {
    public final Producer block;

    public MainThreadTask(Producer block, byte kind) {
        this.block = block;
    }

    @Override
    public void run() {
        block.getValue();
    }
}
