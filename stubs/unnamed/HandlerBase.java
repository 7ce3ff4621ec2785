// Stands in for the kotlinx.coroutines handler node CancelHandler extends: it keeps the object it was made for.
package unnamed;

public abstract class HandlerBase {
    public final HorizontalArrangement owner;

    public HandlerBase(HorizontalArrangement owner) {
        this.owner = owner;
    }
}
