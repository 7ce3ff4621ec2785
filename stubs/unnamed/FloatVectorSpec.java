// Stands in for Compose animation-core's Float.VectorConverter: the converter between Float and its one-value vector.
package unnamed;

public final class FloatVectorSpec {
    public static final VectorConverter INSTANCE = new VectorConverter(VectorizeFloatFn.INSTANCE, VectorSpecFactory.INSTANCE);

    private FloatVectorSpec() {
    }
}
