package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json's internal error for a map key kind JSON can't write. */
public final class b5 {
    private b5() {
    }

    /** The error for a map whose key descriptor is neither of a primitive nor of an enum kind. */
    public static SerializationException d(SerialDescriptor keyDescriptor) {
        return new SerializationException("A map key of type '" + keyDescriptor.getSerialName() + "' has kind '"
                + keyDescriptor.getKind() + "'; JSON map keys must be of a primitive or an enum kind.");
    }

    /** Throws an IllegalArgumentException with the message (Compose's throwIllegalArgumentException). */
    public static void X(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalStateException with the message (Compose's throwIllegalStateException). */
    public static void Y(String message) {
        throw new IllegalStateException(message);
    }
}
