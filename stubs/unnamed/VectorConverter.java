// Stands in for Compose animation-core's TwoWayConverter (TwoWayConverterImpl): a value to its animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** convertToVector under the name TimedLoadJob reads (toVector). */
    public Function1 getToVector() {
        return convertToVector;
    }
}
