// Stands in for the shared value ValueFactory kind 5 hands out under the code's name yt1 (its library class is not identified): one instance, a.
package unnamed;

public final class yt1 {
    public static final yt1 a = new yt1();

    private yt1() {
    }
}
