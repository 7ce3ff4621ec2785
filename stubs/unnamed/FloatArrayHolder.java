// Stands in for the float buffer AndroidVectorParser keeps for path data (its array).
package unnamed;

public final class FloatArrayHolder {
    public float[] array;
}
