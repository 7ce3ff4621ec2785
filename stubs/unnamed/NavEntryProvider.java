// Stands in for navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) of NavBackStackEntryProvider: the entry's content under its id in the holder; its restart is ContentSlotLambda kind 1.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavEntryProvider {
    private NavEntryProvider() {
    }

    /** The nearest back-stack entry (LocalEntryOwner) names the id; the content is skipped when nothing changed. */
    public static void saveableStateProvider(SaveableStateHolder holder, Slot content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(holder) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelStoreOwner owner = composer.consume(LocalViewModelStoreOwner.LocalEntryOwner);
            if (owner == null) {
                throw new IllegalStateException("No back-stack entry is being composed");
            }
            boolean ownerChanged = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (ownerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = BackStackEntryIdViewModel.of(owner);
                composer.updateRememberedValue(remembered);
            }
            BackStackEntryIdViewModel model = (BackStackEntryIdViewModel) remembered;
            model.holder = holder;
            holder.SaveableStateProvider(model.getId(), content, composer, dirty & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlotLambda(holder, content, changed));
        }
    }

    /** A destination's content for one entry, as a Slot: its compiled form takes the scope, the entry, the composer and the changed flags. */
    public static final class EntryContent implements Slot {
        private final NavBackStackEntry entry;
        private final Function4 content;

        public EntryContent(NavBackStackEntry entry, Object content) {
            this.entry = entry;
            this.content = (Function4) content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content.invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
