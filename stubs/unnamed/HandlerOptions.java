// Stands in for the options WorkController gives its CallbackHandler: one value, set from SharedValues.OPTION_VALUE.
package unnamed;

public final class HandlerOptions {
    public Object value;
}
