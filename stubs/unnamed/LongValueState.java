// Stands in for the Compose runtime's MutableLongState interface as MutableLongState implements it: h() reads the value, i(long) writes it.
package unnamed;

public interface LongValueState {
    long h();

    void i(long value);
}
