// Stands in for Compose UI's internal precondition helper as the code calls it: r throws an IllegalStateException with the message.
package unnamed;

public final class a {
    private a() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
