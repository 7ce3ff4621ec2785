/*
 * Packs fifteen numbered behaviours plus a default into one two-argument function: invoke switches
 * on kind and casts p1, p2 and the two captured objects to the types that branch needs, so the
 * kind given at construction must match what first and second hold or the casts fail. Most
 * branches take a GroupComposer and an int changed mask, then either forward the captured pair to
 * a composable call or skip the group. Kinds 3 and 9 act as measure callbacks over a
 * SubcomposeScope and PackedConstraints, kind 6 handles a pointer change, and kind 3 builds a
 * kind-2 instance to wrap content for subcomposition.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 extends ActionBase implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableLambda2(byte kind, int ignored, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                AndroidCompositionLocals_androidKt.a((ArrangementOwner) first, (ComposableContent) second, composer, ComposeProfileUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                LayoutComposables.layout((ArrangementDefaults) first, (ComposableContent) second, composer, ComposeProfileUtils.spreadBits(49));
                return unit;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) p1;
                // Skips when the low two bits of the mask are 2 and the composer allows skipping:
                // a mask of 6 gives 6 & 3 = 2, so the content is not invoked, while a mask of 7
                // gives 3 and the content runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableContent) second).invoke((androidx.compose.foundation.layout.b) first, composer, 0);
                }
                return unit;
            }
            case 3: {
                SubcomposeScope scope = (SubcomposeScope) p1;
                long constraints = ((PackedConstraints) p2).value;
                // Each measure pass builds a fresh layout scope from this scope and these
                // constraints; the kind-2 wrapper hands it to the content during subcomposition in
                // the Unit slot.
                androidx.compose.foundation.layout.b layoutScope = new androidx.compose.foundation.layout.b(scope, constraints);
                ComposableLambda2 lambda2 = new ComposableLambda2((ComposableContent) second, layoutScope, (byte) 2);
                List measurables = scope.subcompose(unit, new ComposableContent(-1945019079, true, lambda2));
                // The captured MeasureBlock measures the subcomposed measurables under the same
                // constraints the layout scope was built with.
                return ((MeasureBlock) first).measure(scope, measurables, constraints);
            }
            case 4: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                CanvasComposables.canvas((ArrangementDefaults) first, (SuspendAction) second, composer, ComposeProfileUtils.spreadBits(1));
                return unit;
            }
            case 5: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                SurfaceComposables.itemsSurface((ListHost) first, (List) second, composer, ComposeProfileUtils.spreadBits(1));
                return unit;
            }
            case 6: {
                PointerChange change = (PointerChange) p1;
                long delta = ((Vec2) p2).packed;
                RuntimeHelpers.trackChange((MotionTracker) first, change);
                // The pointer change is tracked before the delta is offered; when the receiver has
                // no channel the delta is dropped.
                EventChannel channel = ((DragReceiver) second).channel;
                if (channel != null) {
                    channel.offer(new DeltaEvent(delta));
                }
                return unit;
            }
            case 7: {
                GroupComposer composer = (GroupComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the visibility flag, keys the group by it, then asks the composer
                    // whether it changed; active content is composed normally, inactive content
                    // emits nothing.
                    Boolean value = (Boolean) ((VisibilityHolder) first).visible.getValue();
                    boolean active = value;
                    Function2 content = (Function2) second;
                    composer.pushKey(value);
                    boolean activeChanged = composer.changed(active);
                    composer.startReplaceGroup(-869707859);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // ExceptionUtils.throwIllegalState is called with a message when any node
                        // has already been emitted in this group.
                        if (composer.nodeIndex != 0) {
                            ExceptionUtils.throwIllegalState("No nodes can be emitted before calling dactivateToEndGroup");
                            throw null;
                        }
                        // While inserting there is no earlier content to skip or deactivate, so
                        // nothing is recorded.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                // content turned inactive: record a deactivation of the current group range
                                GroupReader reader = composer.reader;
                                // The range is read before skipGroup moves the reader, so the
                                // recorded deactivation and the removed invalidations cover the
                                // group being turned off.
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeWriter writer = composer.changeWriter;
                                writer.pushPending(false);
                                writer.operationList.operations.push(DeactivateOperation.INSTANCE);
                                ExceptionUtils.removeRange(composer.invalidations, start, end);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    composer.endGroup(false);
                    // Between the two endGroup calls, reuse mode ends once the reader's parent is
                    // the group that started it.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 8: {
                GroupComposer composer = (GroupComposer) p1;
                int changed = ((Number) p2).intValue();
                LambdaMemoizer memoizer = (LambdaMemoizer) first;
                LazyItemEntry entry = (LazyItemEntry) second;
                Object key = entry.key;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the item position from the cached lastIndex and searches
                    // keyIndexMap only when that index is out of range or now holds another key;
                    // for example, a cached 5 after an insertion above moves the key to 6 is
                    // corrected to 6 and cached.
                    ItemProviderData data = (ItemProviderData) memoizer.itemProvider.get();
                    int index = entry.lastIndex;
                    if (index >= data.getItemCount() || !data.getKey(index).equals(key)) {
                        index = data.keyIndexMap.indexOf(key);
                        if (index != -1) {
                            entry.lastIndex = index;
                        }
                    }
                    // A missing key still opens and closes an empty replace group, so the group
                    // structure matches whether or not the item exists.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623);
                        Equality.itemContent(data, memoizer.stateHolder, index, key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-660272047);
                        composer.endGroup(false);
                    }
                    boolean entryChanged = composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    // The CallbackLambda is rebuilt when the entry instance changes or nothing is
                    // remembered yet (ComposerEmpty), then used as the disposable effect keyed by
                    // the item key.
                    if (entryChanged || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new CallbackLambda(entry, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ExceptionUtils.disposableEffect(key, (SuspendAction) remembered, composer);
                }
                return unit;
            }
            case 9: {
                SubcomposeScope scope = (SubcomposeScope) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                long packed = constraints.value;
                // Wraps the subcompose scope together with the memoizer and hands it, with the
                // original constraints object, to the captured measure function, casting its
                // result to MeasureOutcome.
                ItemMeasureScope itemScope = new ItemMeasureScope((LambdaMemoizer) first, scope);
                return (MeasureOutcome) ((Function2) second).invoke(itemScope, constraints);
            }
            case 10: {
                GroupComposer composer = (GroupComposer) p1;
                int changed = ((Number) p2).intValue();
                SizeHolder holder = (SizeHolder) first;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current size is stored in the holder before the content runs, so the
                    // content reads the size of this composition pass.
                    SizeInfo size = SizeFactory.current(composer);
                    holder.size.setValue(size);
                    ((ComposableContent) second).invoke(holder, composer, 0);
                }
                return unit;
            }
            case 11: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                // Unlike the kind 0, 4 and 5 branches, the flags here come from spreadBits(7).
                SurfaceComposables.callbackSurface((ElementHolder) first, (SuspendAction) second, composer, ComposeProfileUtils.spreadBits(7));
                return unit;
            }
            case 12: {
                GroupComposer composer = (GroupComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides the theme state's values around the content, passing a changed mask
                    // of 0.
                    ProvidedComposables.provide(((ThemeState) first).values, (ComposableContent) second, composer, 0);
                }
                return unit;
            }
            case 13: {
                GroupComposer composer = (GroupComposer) p1;
                int changed = ((Number) p2).intValue();
                NavEntry entry = (NavEntry) first;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Destination destination = entry.destination;
                    ((ComposableDestination) destination).content.render((AnimatedScope) second, entry, composer, 0);
                }
                return unit;
            }
            case 14: {
                GroupComposer composer = (GroupComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Timer timer = (Timer) first;
                    ((ComposableContent) second).invoke(timer, composer, 0);
                }
                return unit;
            }
            // Any kind outside 0 to 14, including negative byte values, reaches this branch.
            default: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                ProvidedComposables.provide((ProvidedValues) first, (ComposableContent) second, composer, ComposeProfileUtils.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * Stores the content as second and the other object as first, the argument order kind 3 uses
     * when building its kind-2 wrapper.
     */
    public ComposableLambda2(ComposableContent composableContent, Object first, byte kind) {
        super(2);
        this.kind = kind;
        this.second = composableContent;
        this.first = first;
    }

    public ComposableLambda2(Object first, Object second, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
