// Stands in for the shared value ValueFactory kind 7 wraps under the code's name gs1 (its library class is not identified): one instance, f.
package unnamed;

public final class gs1 {
    public static final gs1 f = new gs1();

    private gs1() {
    }
}
