/*
 * Groups static helpers with an abstract typeface factory. Two composables form a snackbar host:
 * guardedContent reads the host state's current data, runs an effect for it and delegates to
 * keyedContent. keyedContent keeps one movable child per data key, so content for an earlier key
 * stays composed while content for a new key appears. Both composables register restarters that
 * replay them with their saved arguments. The remaining helpers pack a text range into a long,
 * append an element to a StringBuilder, validate a database name, create a lazily started sequence
 * coroutine, fetch a ViewModel inside a replaceable group and build one usage meter row per
 * account.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class FontLoaderBase {
    public FontLoaderBase() {
    }

    public FontLoaderBase(int i) {
    }

    /**
     * Composes one child per key held in a remembered KeyedContentState, inside a box node aligned
     * to the top start. When the key changes, an entry for the new key is added next to the
     * existing ones.
     */
    public static final void keyedContent(SnackbarData key, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1316639904);
        int dirty;
        // changed carries three bits per parameter. When the caller's bits for a parameter are
        // zero, the composer is asked, and dirty records 4 if the value changed or 2 if it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x93 keeps the lowest bit plus one bit per parameter. The result equals 146
        // (0x92) only when every parameter carries its "same" bit (2, 16 or 128) and the lowest
        // bit is clear. In that case an unforced call with unchanged arguments skips its whole
        // body.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The state is created once per call site. Seeding currentKey with a fresh Object
            // guarantees that the first key, even null, differs from it, so entries are always
            // built on the first composition.
            if (remembered == Composer.Companion.getEmpty()) {
                KeyedContentState created = new KeyedContentState();
                remembered = created;
                created.currentKey = new Object();
                created.entries = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            KeyedContentState state = (KeyedContentState) remembered;
            composer.startReplaceGroup(-1256811491);
            Object currentKey = state.currentKey;
            ArrayList entries = state.entries;
            // Entries are rebuilt only when the key changes. Otherwise the remembered entries and
            // their lambdas are reused as they are.
            if (!Intrinsics.areEqual(key, currentKey)) {
                state.currentKey = key;
                ArrayList keys = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    keys.add(((KeyedContentEntry) entries.get(i)).key);
                }
                // Candidates are the previous entry keys, followed by the new key if it is not
                // already among them. Example: entries for A with new key B give [A, B]. Entries
                // for A and B with the key back to A give [A, B]. Entries for A with key null give
                // [A, null], and only A gets an entry because nulls are dropped.
                ArrayList candidates = new ArrayList<>(keys);
                if (!candidates.contains(key)) {
                    candidates.add(key);
                }
                entries.clear();
                ArrayList nonNullKeys = new ArrayList<>(candidates.size());
                int candidateCount = candidates.size();
                for (int i = 0; i < candidateCount; i++) {
                    Object candidate = candidates.get(i);
                    if (candidate != null) {
                        nonNullKeys.add(candidate);
                    }
                }
                int keyCount = nonNullKeys.size();
                for (int i = 0; i < keyCount; i++) {
                    SnackbarData entryKey = (SnackbarData) nonNullKeys.get(i);
                    // Each entry gets a remembered composable lambda capturing its own key, the
                    // current key, the full candidate list and the state. The surrounding replace
                    // group lets the number of these lambdas vary between compositions.
                    entries.add(new KeyedContentEntry(entryKey, ComposableLambdaKt.rememberComposableLambda(-1654683077, true, new KeyedContentLambda(entryKey, key, candidates, state, (byte) 1), composer, 54)));
                }
            }
            composer.endReplaceGroup();
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // The layout node is created on first insertion and reused on recomposition. Each
            // Updater.set below writes its property only when inserting or when the value differs.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is reapplied only when inserting, or when the stored hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StateUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            RecomposeScope recomposeScope = composer.getRecomposeScope();
            // The scope is recorded as used and kept in state.scope. If no scope exists, the call
            // fails with an IllegalStateException.
            if (recomposeScope == null) {
                Intrinsics.throwIllegalState("no recompose scope found");
                return;
            }
            composer.recordUsed(recomposeScope);
            state.scope = recomposeScope;
            composer.startReplaceGroup(1748085441);
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                KeyedContentEntry entry = (KeyedContentEntry) entries.get(i);
                SnackbarData entryKey = entry.key;
                Function3 entryContent = entry.content;
                // The movable group keyed by the entry key lets each entry's composition follow
                // its key when entries are reordered or a new one is placed ahead of it.
                composer.startMovableGroup(1201076541, entryKey);
                // The entry content receives a remembered lambda that calls the caller's content
                // for that entry's key.
                entryContent.invoke(ComposableLambdaKt.rememberComposableLambda(-1135367807, true, new ContentCallLambda(content, entryKey, (byte) 14), composer, 54), composer, 6);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When only this scope needs recomposing, the restarter re-enters keyedContent with the
        // same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestarter(key, modifier, content, changed, (byte) 7));
        }
    }

    /**
     * Shows the host state's current snackbar data through keyedContent and launches an effect
     * tied to that data.
     */
    public static final void guardedContent(SnackbarHostState mutexGuard, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(464178177);
        // OR-ing 0x30 makes the modifier count as unchanged. Example: changed = 0x82 gives (0xB2 &
        // 0x93) = 0x92 = 146, so the body is skipped when the composer allows it. A changed value
        // with the lowest bit set never skips.
        if (((changed | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarData value = mutexGuard.getCurrentSnackbarData().getValue();
            LocalHost host = (LocalHost) composer.consume(CompositionLocals.HOST);
            // The remembered coroutine body is rebuilt when the data changes by equality or when a
            // different host instance is provided.
            boolean invalid = composer.changed(value) | composer.changedInstance(host);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CoroutineLambda(value, host, null, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed only on the data, so its coroutine restarts each time the
            // current data changes. A change of host alone only replaces the remembered lambda.
            EffectsKt.LaunchedEffect(value, (Function2) remembered, composer, 0);
            SnackbarData current = mutexGuard.getCurrentSnackbarData().getValue();
            Modifier defaultModifier = Modifier.Companion;
            // 432 is 0x180 | 0x30, so keyedContent uses the content and modifier flags as given
            // and asks the composer only about the key. Its skip test then sees 0x80 | 0x10 | 2 =
            // 146 when the key is unchanged.
            keyedContent(current, defaultModifier, content, composer, 432);
            modifier = defaultModifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestarter(mutexGuard, modifier, content, changed));
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Example: start 3 and end 7
     * give 0x0000000300000007. A negative start or end goes to ThrowHelper with both values in the
     * message instead.
     */
    public static final long packTextRange(int start, int end) {
        if (start >= 0) {
            if (end >= 0) {
                int marker = TextRanges.INIT_MARKER;
                return (long) start << 32 | end & 0xffffffffL;
            }
            ThrowHelper.throwWithArgs("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        ThrowHelper.throwWithArgs("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * A transform takes priority. Without one, null and CharSequence values are appended directly
     * (StringBuilder writes null as "null"), a Character is appended as a single char, and
     * anything else goes through toString().
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    /**
     * A null or blank name, and the exact name ":memory:", are rejected with an
     * IllegalArgumentException. The comparison is case-sensitive, so other spellings pass through
     * to the builder.
     */
    public static final DatabaseBuilder databaseBuilder(Context context, Class cls, String name) {
        if (name != null && !StringsKt.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, cls, name);
            }
            Intrinsics.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Intrinsics.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * The coroutine is created unintercepted and not started, with the builder as both its
     * receiver and its completion. block does not run until something resumes nextStep.
     */
    public static SequenceBuilder sequenceIterator(Function2 block) {
        SequenceBuilder builder = new SequenceBuilder();
        builder.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, builder, builder);
        return builder;
    }

    /**
     * The lookup runs inside its own replaceable group, and the Java class is converted to its
     * Kotlin class before being passed on.
     */
    public static final ViewModel viewModel(Class cls, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        composer.startReplaceableGroup(-1566358618);
        ViewModel viewModel = ReadingUi.createLayoutRenderer(owner, JvmClassMappingKt.getKotlinClass(cls), factory, extras);
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Produces one WidgetMeter per category, in category order, so empty categories give an empty
     * list. For each category, the first snapshot whose connection account is the same object is
     * used. The first quota window whose windowType passes filter.predicate then supplies the
     * percent and the label.
     */
    public static final ArrayList buildRows(List list, UsageFilter filter, AlertLimits indexProvider, ArrayList categories) {
        // Calling getClass() forces a NullPointerException for a null list or filter.
        list.getClass();
        filter.getClass();
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        int size = categories.size();
        int i = 0;
        while (i < size) {
            Object item = categories.get(i);
            i++;
            Account category = (Account) item;
            Iterator iterator = list.iterator();
            Integer index;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                index = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((UsageSnapshot) found).connection.account != category);
            UsageSnapshot snapshot = (UsageSnapshot) found;
            // A disconnected match is treated like no match at all. The row keeps its category but
            // gets a null value, label and index and is not selected.
            if (snapshot == null || snapshot.connection.connectionState == ConnectionState.DISCONNECTED) {
                snapshot = null;
            }
            Iterable entries;
            QuotaWindow selected;
            if (snapshot != null && (entries = snapshot.quotaWindows) != null) {
                Iterator entryIterator = entries.iterator();
                Object candidate;
                QuotaWindow entry;
                do {
                    if (!entryIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entryIterator.next();
                    entry = (QuotaWindow) candidate;
                } while (!(Boolean) filter.predicate.invoke(entry.windowType));
                selected = (QuotaWindow) candidate;
            } else {
                selected = null;
            }
            Double value;
            String label;
            if (selected != null) {
                value = selected.usedPercent;
                label = selected.label;
            } else {
                value = null;
                label = null;
            }
            // The index is looked up only when a window was chosen and an indexProvider exists;
            // otherwise it stays null.
            if (selected != null && indexProvider != null) {
                index = indexProvider.selectLimit(selected);
            }
            // isPastAlertLine is consulted only for a chosen window, and it may receive a null
            // indexProvider.
            boolean isSelected = selected != null && ReadingUi.isPastAlertLine(selected, indexProvider);
            rows.add(new WidgetMeter(category, value, label, index, isSelected));
        }
        return rows;
    }

    /**
     * Subclasses supply typeface creation from font family resources, from loaded font files and
     * from a resource id with a path, together with the two fallback switches.
     */
    public abstract Typeface createFromFontFamily(Context context, FontFamilyResources fontFamily, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontFileInfo[] fonts);

    /**
     * This base version always throws IllegalStateException, so the call works only through a
     * subclass that overrides it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    public abstract void setBlockingFallback(boolean z);

    public abstract void setSystemFallback(boolean z);

    // The restart lambdas of keyedContent and guardedContent, under the names the code gives them.

    /** Stands in for the restart lambda (kind 7) of material3 SnackbarHost's fade-in/fade-out content (FontLoaderBase.keyedContent). */
    public static final class ComposableRestarter implements Function2 {
        /**
         * Holds every argument of keyedContent so that a restart can replay the call.
         */
        public final SnackbarData key;
        public final Modifier modifier;
        public final Function3 content;
        public final int changed;
        public final byte kind;

        public ComposableRestarter(SnackbarData key, Modifier modifier, Function3 content, int changed, byte kind) {
            this.key = key;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // ORs 1 into changed before updateChangedFlags. A changed value with its lowest bit
            // set fails keyedContent's skip test, so the replayed body runs.
            FontLoaderBase.keyedContent(key, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Stands in for material3 SnackbarHost's restart lambda (FontLoaderBase.guardedContent). */
    public static final class ScreenRestarter implements Function2 {
        public final SnackbarHostState hostState;
        public final Modifier modifier;
        public final Function3 content;
        public final int changed;

        public ScreenRestarter(SnackbarHostState hostState, Modifier modifier, Function3 content, int changed) {
            this.hostState = hostState;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Replays guardedContent with the saved host state, modifier and content, setting the
            // lowest changed bit in the same way.
            FontLoaderBase.guardedContent(hostState, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
