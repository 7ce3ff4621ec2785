// Stands in for androidx.collection's ContainerHelpers as eb (ArraySet) uses them: the shared empty arrays.
package unnamed;

public final class CommonStatics {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private CommonStatics() {
    }
}
