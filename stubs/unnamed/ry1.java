// Stands in for Compose UI's VelocityTracker as the code sees it: an x and a y tracker (a, b) of timed samples and the uptime of the last change (c).
package unnamed;

public final class ry1 {
    public final AxisTracker a = new AxisTracker();
    public final AxisTracker b = new AxisTracker();
    public long c;

    /** One axis: the latest samples in a ring (b), the index of the newest (c). */
    public static final class AxisTracker {
        public final Sample[] b = new Sample[20];
        public int c;

        /** Adds the value seen at time (ms) as the newest sample. */
        public void a(long time, float value) {
            c = (c + 1) % b.length;
            b[c] = new Sample(time, value);
        }
    }

    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
