// Stands in for Compose animation-core's AnimationVector1D (as CollectorBlock names it): one animated float.
package unnamed;

public final class b9 {
    public float value;

    public b9(float value) {
        this.value = value;
    }

    /** set(index, value): the vector has one slot, index 0. */
    public void e(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
