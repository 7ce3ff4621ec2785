package unnamed;

import java.io.Serializable;

public abstract class FailureHolder implements Serializable {
    /**
     * Returns the exception for a Failure. Any other value, including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }
}
