// Stands in for the shared option value WorkController puts in its HandlerOptions.
package unnamed;

public final class SharedValues {
    public static final Object OPTION_VALUE = new Object();

    private SharedValues() {
    }
}
