// Stands in for a merged lambda class under the code's name ContentLambda: kind 6 the label's text-layout callback (keeps the reported layout in the ContentRenderState); kind 1 the "Usage alerts" section's content (SettingsSections.alertsContent).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A Lambda of its kind's arity (2 for kind 1, else 1), so Kotlin's arity checks pass for both uses. */
public final class ContentLambda extends Lambda implements SuspendAction, Function2 {
    public final ContentRenderState state;
    public final Scope settings;
    public final SuspendAction label;
    public final Session session;
    public final byte kind;

    public ContentLambda(ContentRenderState state, byte kind) {
        this(state, null, null, null, kind);
    }

    /** Kind 1: the alerts content of settings, with label naming a threshold, saving through session. */
    public ContentLambda(Scope settings, SuspendAction label, Session session, byte kind) {
        this(null, settings, label, session, kind);
    }

    private ContentLambda(ContentRenderState state, Scope settings, SuspendAction label, Session session, byte kind) {
        super(kind == 1 ? 2 : 1);
        this.state = state;
        this.settings = settings;
        this.label = label;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.textLayout = layout;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSections.alertsContent((SettingsState) settings, label, session, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
