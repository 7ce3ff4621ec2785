// Stands in for the arguments of an animation spec a lambda creates: its duration and delay in milliseconds.
package unnamed;

public final class SpecArgs {
    public final int durationMillis;
    public final int delayMillis;

    public SpecArgs(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
