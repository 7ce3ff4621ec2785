// Stands in for Compose UI's Velocity (a value class): x and y velocities packed as float bits into one long.
package unnamed;

public final class FlingVelocity {
    public static final long Zero = 0L;

    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.minus: a - b on each axis. */
    public static long combine(long a, long b) {
        return of(getX(a) - getX(b), getY(a) - getY(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && packedValue == ((FlingVelocity) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }
}
