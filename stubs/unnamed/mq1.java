// Stands in for the shared value ValueFactory kind 6 hands out under the code's name mq1 (its library class is not identified): one instance, b.
package unnamed;

public final class mq1 {
    public static final mq1 b = new mq1();

    private mq1() {
    }
}
