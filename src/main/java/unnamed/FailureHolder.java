package unnamed;

import java.io.Serializable;

public abstract class FailureHolder implements Serializable {
    /**
     * Returns the exception for a FailureResult. Any other value, including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        return null;
    }
}
