/*
 * Fills a lazy list with the rows of a settings screen, in a fixed order. Each row is a composable
 * that wraps a content class over the shared settings and session, or over one of the back, save,
 * context or navigator handles. The notification row is added only on newer platform levels. Two
 * further entries are inserted through lj0.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class ContentComposer implements SuspendAction {
    public final Session viewModel;
    public final SettingsState settings;
    public final SuspendAction onBack;
    public final SuspendAction onSave;
    public final Context context;
    public final MutableState navigator;

    @Override
    public final Object invoke(Object arg0) {
        LazyListScope navigationHost = (LazyListScope) arg0;
        // getClass throws NullPointerException for a missing scope, before any row is added.
        navigationHost.getClass();
        // Rows appear in call order. Each ComposableLambdaImpl carries its own fixed integer key
        // alongside its content.
        LazyListScope.item(navigationHost, null, new ComposableLambdaImpl(835175990, true, new SessionItemContent(this.settings, this.viewModel, (byte) 0)), 3);
        // This uses the same content class as the first row but with kind byte 1, so the two rows
        // differ only by kind.
        LazyListScope.item(navigationHost, null, new ComposableLambdaImpl(790664621, true, new SessionItemContent(this.settings, this.viewModel, (byte) 1)), 3);
        LazyListScope.item(navigationHost, null, new ComposableLambdaImpl(382641006, true, new ExportItemContent(this.settings, this.onBack, this.viewModel, (byte) 0)), 3);
        LazyListScope.item(navigationHost, null, new ComposableLambdaImpl(-25382609, true, new ImportItemContent(this.settings, this.onSave, (byte) 0)), 3);
        // The row exists only on API level 33 and later. On older devices the list has one fewer
        // row, so the rows after it shift up by one.
        if (Build.VERSION.SDK_INT >= 33) {
            LazyListScope.item(navigationHost, null, new ComposableLambdaImpl(-2133512495, true, new NotificationPermissionItemContent(this.context, (byte) 0)), 3);
        }
        // The entry from AnimationSpecs.staticItem sits between the permission row, or the import
        // row, and the delete row.
        lj0.a(navigationHost, null, AnimationSpecs.staticItem, 3);
        LazyListScope.item(navigationHost, null, new ComposableLambdaImpl(-841429839, true, new DeleteDataItemContent(this.navigator, (byte) 0)), 3);
        // AnimationSpecs.trailingItem is added last, after the delete row.
        lj0.a(navigationHost, null, AnimationSpecs.trailingItem, 3);
        return Unit.INSTANCE;
    }

    public ContentComposer(SettingsState settings, Session viewModel, SuspendAction onBack, SuspendAction onSave, Context context, MutableState navigator) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.context = context;
        this.navigator = navigator;
    }
}
