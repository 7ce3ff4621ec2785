// Stands in for the holder ValueFactory kind 7 makes under the code's name rk1 (its library class is not identified): the value it wraps, and d, which readies it before it is handed out.
package unnamed;

public final class rk1 {
    public final Object value;
    public boolean ready;

    public rk1(Object value) {
        this.value = value;
    }

    /** Marks the holder ready; kind 7 calls it once, before handing the holder out. */
    public void d() {
        this.ready = true;
    }
}
