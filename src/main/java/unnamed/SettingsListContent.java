package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The settings list's content under the name ReliabilityScreens gives it: the items
 * ContentComposer adds, with the export and import actions and the delete confirmation's state.
 */
public final class SettingsListContent implements SuspendAction {
    public final ContentComposer items;

    public SettingsListContent(SettingsState settings, Session session, SuspendAction onExport, SuspendAction onImport, Context context, MutableState confirmation) {
        this.items = new ContentComposer(settings, session, onExport, onImport, context, confirmation);
    }

    @Override
    public Object invoke(Object scope) {
        // Passes the list scope straight through to ContentComposer and returns its result
        // unchanged.
        return items.invoke(scope);
    }
}
