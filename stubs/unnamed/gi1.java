// Stands in for the value ValueFactory kind 3 makes under the code's name gi1 (its library class is not identified): a fresh, empty object.
package unnamed;

public final class gi1 {
    public gi1() {
    }
}
