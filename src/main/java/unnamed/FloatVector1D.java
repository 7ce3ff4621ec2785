/*
 * One-component animation vector holding a single float. Index 0 reads and writes value, any other
 * index reads as 0 and ignores writes, and reset sets value back to 0. Equality, hashing and the
 * string form all depend on value alone.
 */
package unnamed;

public final class FloatVector1D extends AnimationVector {
    public float value;

    public FloatVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return value;
        }
        return 0.0F;
    }

    @Override
    public final void reset() {
        value = 0.0F;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatVector1D && ((FloatVector1D) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
