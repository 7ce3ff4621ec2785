package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FontLoaderBase {
    public FontLoaderBase() {
    }

    public FontLoaderBase(int i) {
    }

    /**
     * Bits 1 and 2 of changed (mask 6) cover key, bits 4 and 5 (0x30) cover modifier, bits 7 and 8
     * (0x180) cover content; a pair of 0 means "unknown, ask the composer".
     */
    public static final void keyedContent(sj1 key, ArrangementDefaults modifier, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1316639904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x93 equal to 146 means all three parameters are known unchanged, and only then may
        // the whole body be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == SlotDefaults.EMPTY) {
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
            // The entry list is rebuilt only when the key changes; the old keys stay as
            // candidates, so their content survives while the new key is added.
            if (!ComposeUtils.areEqual(key, currentKey)) {
                state.currentKey = key;
                ArrayList keys = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    keys.add(((KeyedContentEntry) entries.get(i)).key);
                }
                ArrayList candidates = new ArrayList<>(keys);
                // Adding the key only when it is missing keeps each key once. For example, old
                // keys [A] and a new key B give [A, B], and a return to A gives [A, B] again.
                if (!candidates.contains(key)) {
                    candidates.add(key);
                }
                entries.clear();
                ArrayList nonNullKeys = new ArrayList<>(candidates.size());
                int candidateCount = candidates.size();
                for (int i = 0; i < candidateCount; i++) {
                    Object candidate = candidates.get(i);
                    // Null keys stay among the candidates passed to each lambda but get no entry
                    // of their own.
                    if (candidate != null) {
                        nonNullKeys.add(candidate);
                    }
                }
                int keyCount = nonNullKeys.size();
                for (int i = 0; i < keyCount; i++) {
                    sj1 entryKey = (sj1) nonNullKeys.get(i);
                    entries.add(new KeyedContentEntry(entryKey, ComposableLambdas.rememberLambda(-1654683077, new KeyedContentLambda(entryKey, key, candidates, state, (byte) 1), composer)));
                }
            }
            composer.endGroup(false);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ArrangementDefaults materialized = ComposeUtils.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AndroidUtils.updateValue(composer, NodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
            AndroidUtils.updateValue(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the stored one differs, so unchanged
            // nodes are not updated.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            AndroidUtils.updateValue(composer, NodeCallbacks.SET_MODIFIER, materialized);
            RestartScope recomposeScope = composer.currentRecomposeScope();
            // Without a recompose scope the state cannot be told to recompose, so this fails
            // instead of rendering.
            if (recomposeScope == null) {
                Log2.throwIllegalState("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            state.scope = recomposeScope;
            composer.startReplaceGroup(1748085441);
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                KeyedContentEntry entry = (KeyedContentEntry) entries.get(i);
                sj1 entryKey = entry.key;
                ContentLambda entryContent = entry.content;
                // A movable group keyed by the entry key keeps each entry's slots attached to that
                // key when entries are reordered.
                composer.startMovableGroup(1201076541, entryKey);
                entryContent.invoke(ComposableLambdas.rememberLambda(-1135367807, new ContentCallLambda(content, entryKey, (byte) 14), composer), composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart re-runs with the original changed flags and arguments.
            restartScope.updateBlock = new ComposableRestarter(key, modifier, content, changed, (byte) 7);
        }
    }

    public static final void guardedContent(MutexGuard mutexGuard, ArrangementDefaults modifier, ContentLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(464178177);
        // Modifier is treated as always known (0x30 is OR'd in), so only mutexGuard and content
        // decide whether the body is skipped.
        if (((changed | 0x30) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sj1 value = (sj1) mutexGuard.currentRequest.getValue();
            LocalHost host = (LocalHost) composer.consume(CompositionLocals.HOST);
            boolean invalid = composer.changed(value) | composer.changedInstance(host);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotDefaults.EMPTY) {
                remembered = new CoroutineLambda(value, host, null, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            // The effect restarts whenever the current request value or the host changes.
            k61.k(composer, (CoroutineBlock) remembered, value);
            // The request is read again after the effect is set up and may differ from the value
            // read above.
            sj1 current = (sj1) mutexGuard.currentRequest.getValue();
            vo0 defaultModifier = vo0.a;
            keyedContent(current, defaultModifier, content, composer, 432);
            // Restarts reuse the default modifier, not the one that was passed in.
            modifier = defaultModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestarter(mutexGuard, modifier, content, changed);
        }
    }

    public static final long packTextRange(int start, int end) {
        if (start >= 0) {
            if (end >= 0) {
                int marker = TextRanges.INIT_MARKER;
                // Start goes in the high 32 bits and end in the low 32. For example, start 3 and
                // end 5 give 0x0000000300000005.
                return (long) start << 32 | end & 0xffffffffL;
            }
            ThrowHelper.throwWithArgs("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        ThrowHelper.throwWithArgs("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    public static void appendElement(StringBuilder builder, Object element, UnaryFunction transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element goes through the CharSequence overload and appends "null".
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

    public static final DatabaseBuilder databaseBuilder(Context context, Class cls, String name) {
        if (!StringChecks.isNullOrBlank(name)) {
            // ":memory:" is rejected along with null or blank names, because a file-backed builder
            // must have a real file name.
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, cls, name);
            }
            Log2.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Log2.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    public static SequenceBuilder sequenceIterator(CoroutineBlock block) {
        SequenceBuilder builder = new SequenceBuilder();
        // The coroutine is created but not started; it runs only when the sequence is first
        // iterated.
        builder.nextStep = CoroutineIntrinsics.createCoroutine(builder, builder, block);
        return builder;
    }

    public static final ViewModelInstance viewModel(Class cls, ViewModelOwner owner, ViewModelFactory factory, ViewModelExtras extras, ComposerHandle composer) {
        composer.startReplaceableGroup(-1566358618);
        ViewModelInstance viewModel = ReadingUi.createViewModel(owner, KotlinClasses.getKotlinClass(cls), factory, extras);
        composer.endGroup(false);
        return viewModel;
    }

    public static final ArrayList buildRows(List list, UsageFilter filter, IndexProvider indexProvider, ArrayList categories) {
        list.getClass();
        filter.getClass();
        ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
        int size = categories.size();
        int i = 0;
        // The result holds exactly one row per category, in category order, even when no data
        // matches.
        while (i < size) {
            Object item = categories.get(i);
            i++;
            UsageCategory category = (UsageCategory) item;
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
            } while (((UsageSnapshot) found).source.category != category);
            UsageSnapshot snapshot = (UsageSnapshot) found;
            // An invalid snapshot is treated like a missing one.
            if (snapshot == null || !snapshot.isValid()) {
                snapshot = null;
            }
            Iterable entries;
            UsageEntry selected;
            if (snapshot != null && (entries = snapshot.entries) != null) {
                Iterator entryIterator = entries.iterator();
                Object candidate;
                UsageEntry entry;
                do {
                    if (!entryIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entryIterator.next();
                    entry = (UsageEntry) candidate;
                } while (!(Boolean) filter.predicate.invoke(entry.key));
                selected = (UsageEntry) candidate;
            } else {
                selected = null;
            }
            Double value;
            String label;
            if (selected != null) {
                value = selected.value;
                label = selected.label;
            } else {
                value = null;
                label = null;
            }
            // The index stays null unless an entry is selected and a provider is given.
            if (selected != null && indexProvider != null) {
                index = indexProvider.indexOf(selected);
            }
            boolean isSelected = selected != null && ReadingUi.isSelected(selected, indexProvider);
            rows.add(new UsageRow(category, value, label, index, isSelected));
        }
        return rows;
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamilyResources fontFamily, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontFileInfo[] fonts);

    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    public abstract void setBlockingFallback(boolean z);

    public abstract void setSystemFallback(boolean z);
}
