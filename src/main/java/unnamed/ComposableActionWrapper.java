/*
 * Dispatches on a byte kind fixed at construction. Kinds 0 to 3 treat the target as a
 * UsageGraphItem and act as composable screen content that takes an AnimatedContentScope, a
 * NavBackStackEntry and a Composer. Each of these kinds remembers its callback objects in the
 * composition and hands them to one screen function. Any other kind treats the target as a
 * SupportQuery and builds an SQLiteCursor after the query's arguments are bound. The fourth
 * argument is read only in that cursor branch.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableActionWrapper implements Function4 {
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 3 pick a screen, and every other value, negatives
     * included, falls through to the cursor branch.
     */
    public final byte kind;

    public ComposableActionWrapper(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written. Each branch
        // compares against it by identity to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object target = this.target;
        switch (kind) {
            case 0: {
                UsageGraphItem usageGraphItem = (UsageGraphItem) target;
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                // Calling getClass() on the scope and on the entry only forces a
                // NullPointerException when either is null.
                scope.getClass();
                entry.getClass();
                // changedInstance compares the item with the one stored at the previous
                // composition by reference, so a new but equal UsageGraphItem still rebuilds every
                // callback. Each changedInstance and rememberedValue call consumes the next slot,
                // so the remember blocks must run in the same order on every composition.
                boolean changed = composer.changedInstance(usageGraphItem);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new GraphItemCallback(usageGraphItem, (byte) 2);
                    composer.updateRememberedValue(value);
                }
                // The three remembered objects differ only in the class and the byte passed along
                // with the item.
                Function1 firstCallback = (Function1) value;
                boolean changed2 = composer.changedInstance(usageGraphItem);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new GraphItemAction(usageGraphItem, (byte) 3);
                    composer.updateRememberedValue(value2);
                }
                Function0 action = (Function0) value2;
                boolean changed3 = composer.changedInstance(usageGraphItem);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == empty) {
                    value3 = new GraphItemCallback(usageGraphItem, (byte) 3);
                    composer.updateRememberedValue(value3);
                }
                // Passes null as the fourth parameter and 0 as the changed flags, which gives
                // MainScreen no caller-side hint about which arguments changed.
                ComposeUtils.MainScreen(firstCallback, action, (Function1) value3, null, composer, 0);
                return unit;
            }
            case 1: {
                UsageGraphItem usageGraphItem = (UsageGraphItem) target;
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(usageGraphItem);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // Same remember pattern, with two callbacks built from bytes 4 and 5 instead
                    // of the main screen's values.
                    value = new GraphItemCallback(usageGraphItem, (byte) 4);
                    composer.updateRememberedValue(value);
                }
                Function1 firstCallback = (Function1) value;
                boolean changed2 = composer.changedInstance(usageGraphItem);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new GraphItemCallback(usageGraphItem, (byte) 5);
                    composer.updateRememberedValue(value2);
                }
                // Both callbacks are rebuilt together whenever a different item instance arrives,
                // because each block checks changedInstance separately.
                Coroutines.ItemActionsScreen(firstCallback, (Function1) value2, null, composer, 0);
                return unit;
            }
            case 2: {
                UsageGraphItem usageGraphItem = (UsageGraphItem) target;
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(usageGraphItem);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // Here the action comes first and the callback second, matching the parameter
                    // order of ConnectAccountScreen.
                    value = new GraphItemAction(usageGraphItem, (byte) 2);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changed2 = composer.changedInstance(usageGraphItem);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new GraphItemCallback(usageGraphItem, (byte) 1);
                    composer.updateRememberedValue(value2);
                }
                ConnectScreens.ConnectAccountScreen(action, (Function1) value2, null, composer, 0);
                return unit;
            }
            case 3: {
                UsageGraphItem usageGraphItem = (UsageGraphItem) target;
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(usageGraphItem);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // Both remembered objects are GraphItemAction instances. They are told apart
                    // only by bytes 0 and 1.
                    value = new GraphItemAction(usageGraphItem, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changed2 = composer.changedInstance(usageGraphItem);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new GraphItemAction(usageGraphItem, (byte) 1);
                    composer.updateRememberedValue(value2);
                }
                SignInWebViewKt.UsageViewModelScreen(action, (Function0) value2, null, composer, 0);
                return unit;
            }
            default: {
                SupportQuery supportQuery = (SupportQuery) target;
                SQLiteDatabase database = (SQLiteDatabase) object;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) object2;
                // editTable is cast directly from the third argument and may be null. It is passed
                // unchanged to the cursor.
                String editTable = (String) object3;
                SQLiteQuery query = (SQLiteQuery) object4;
                // requireNonNull makes a null query fail here, before any binding happens. The
                // SupportQuery writes its arguments into the query through the wrapper, so the
                // query is already bound when the cursor receives it.
                supportQuery.bindTo(new SqliteProgramWrapper(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
