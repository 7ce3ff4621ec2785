// Stands in for Hilt's ThreadUtil: the main thread, looked up once and cached by the callers.
package unnamed;

public final class SetFactory {
    public static volatile Thread mainThread;

    private SetFactory() {
    }
}
