// Stands in for the value ValueFactory's default branch makes under the code's name ak0 (its library class is not identified): a pair of ints.
package unnamed;

public final class ak0 {
    public final int first;
    public final int second;

    public ak0(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
