// Stands in for the Compose runtime's merged global write observer (the lambda GlobalSnapshot makes over several observers): each write is handed to every observer in the list.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListLambda implements SuspendAction {
    private final List observers;

    /** kind is 1, the only one the code makes. */
    public ListLambda(List observers, byte kind) {
        this.observers = observers;
    }

    @Override
    public Object invoke(Object state) {
        for (Object observer : observers) {
            ((SuspendAction) observer).invoke(state);
        }
        return Unit.INSTANCE;
    }
}
