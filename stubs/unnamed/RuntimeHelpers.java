// Stands in for the Compose runtime's unsupported() helper that the copies call before `throw null`.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws UnsupportedOperationException. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
