package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContentComposer implements SuspendAction {
    public final Session viewModel;
    public final SettingsState settings;
    public final SuspendAction onBack;
    public final SuspendAction onSave;
    public final Context context;
    public final rq0 navigator;

    @Override
    public final Object invoke(Object arg0) {
        lj0 navigationHost = (lj0) arg0;
        navigationHost.getClass();
        // Items are added in display order; each numeric key must stay the same for its item.
        lj0.a(navigationHost, null, new fl(835175990, true, new SessionItemContent(this.settings, this.viewModel, (byte) 0)), 3);
        lj0.a(navigationHost, null, new fl(790664621, true, new SessionItemContent(this.settings, this.viewModel, (byte) 1)), 3);
        lj0.a(navigationHost, null, new fl(382641006, true, new SessionActionItemContent(this.settings, this.onBack, this.viewModel, (byte) 0)), 3);
        lj0.a(navigationHost, null, new fl(-25382609, true, new SaveItemContent(this.settings, this.onSave, (byte) 0)), 3);
        // The context item is added only on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33) {
            lj0.a(navigationHost, null, new fl(-2133512495, true, new ContextItemContent(this.context, (byte) 0)), 3);
        }
        lj0.a(navigationHost, null, AnimationSpecs.staticItem, 3);
        lj0.a(navigationHost, null, new fl(-841429839, true, new StateItemContent(this.navigator, (byte) 0)), 3);
        lj0.a(navigationHost, null, AnimationSpecs.trailingItem, 3);
        return Unit.INSTANCE;
    }

    public ContentComposer(SettingsState settings, Session viewModel, SuspendAction onBack, SuspendAction onSave, Context context, rq0 navigator) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.context = context;
        this.navigator = navigator;
    }
}
