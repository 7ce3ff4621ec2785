/*
 * Runs one frame of recomposer work, given the frame time in nanoseconds. If frame-clock awaiters
 * exist, it sends the frame and applies any pending snapshot changes. It then recomposes, drains
 * pendingWork into toRecompose and loops, composing queued items and pulling in compositions that
 * observe newly modified values, until nothing is left to compose or insert. After that, results
 * are applied, removed values deactivated, finished compositions disposed and the recomposer state
 * derived again. A failure in any stage reports the error, calls recoverAfterFailure and ends the
 * loop.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** Per-frame work of the recomposer: runs animations, then recomposes and applies pending compositions. */
public final class RecomposerFrameLambda extends ActionBase implements SuspendAction {
    /**
     * Buffers owned by the caller. This method only fills and clears them, so every call works on
     * the same instances.
     */
    public final TileView this$0;
    public final ReadingBuffer $modifiedList;
    public final ReadingBuffer $compositionsProcessed;
    public final ArrayList $toRecompose;
    public final ArrayList $compositionValuesAwaitingInsert;
    public final ReadingBuffer $compositionValuesRemoved;
    public final ArrayList $toApply;
    public final ReadingBuffer $compositionsRemoved;
    public final StateSnapshot $compositionList;

    public RecomposerFrameLambda(TileView recomposer, ReadingBuffer modifiedList, ReadingBuffer compositionsProcessed,
            ArrayList toRecompose, ArrayList compositionValuesAwaitingInsert, ReadingBuffer compositionValuesRemoved,
            ArrayList toApply, ReadingBuffer compositionsRemoved, StateSnapshot compositionList) {
        super(1);
        this$0 = recomposer;
        $modifiedList = modifiedList;
        $compositionsProcessed = compositionsProcessed;
        $toRecompose = toRecompose;
        $compositionValuesAwaitingInsert = compositionValuesAwaitingInsert;
        $compositionValuesRemoved = compositionValuesRemoved;
        $toApply = toApply;
        $compositionsRemoved = compositionsRemoved;
        $compositionList = compositionList;
    }

    @Override
    public final Object invoke(Object frameTime) {
        try {
            long frameTimeNanos = ((Number) frameTime).longValue();
            TileView recomposer = this.this$0;
            RecomposerInfoFlow runningRecomposers = TileView.runningRecomposers;
            boolean hasFrameWork;
            // The recomposer lock is held only for the awaiter check; the frame is sent outside
            // it.
            synchronized (recomposer.lock) {
                hasFrameWork = recomposer.hasBroadcastFrameClockAwaiters();
            }
            if (hasFrameWork) {
                // Each Trace.beginSection is paired with endSection in a finally block, so a frame
                // that throws still closes its section.
                Trace.beginSection("Recomposer:animation");
                try {
                    recomposer.frameClock.sendFrame(frameTimeNanos);
                    boolean pendingChanges;
                    // Checks under syncMutex whether this thread's snapshot record has pending
                    // modified values, and calls applyChanges only when it does.
                    synchronized (SnapshotKt.syncMutex) {
                        ReadingBuffer pendingModifiedValues =
                                ((SnapshotRecord) SnapshotKt.threadSnapshot.get()).pendingModifiedValues;
                        pendingChanges = pendingModifiedValues != null && pendingModifiedValues.isNotEmpty();
                    }
                    if (pendingChanges) {
                        SnapshotKt.applyChanges();
                    }
                } finally {
                    Trace.endSection();
                }
            }
            ReadingBuffer modifiedList = this.$modifiedList;
            ReadingBuffer compositionsProcessed = this.$compositionsProcessed;
            ArrayList toRecompose = this.$toRecompose;
            ArrayList awaitingInsert = this.$compositionValuesAwaitingInsert;
            ReadingBuffer valuesRemoved = this.$compositionValuesRemoved;
            ArrayList toApply = this.$toApply;
            ReadingBuffer compositionsRemoved = this.$compositionsRemoved;
            StateSnapshot compositionList = this.$compositionList;
            Trace.beginSection("Recomposer:recompose");
            try {
                recomposer.recompose();
                // Copies every pending item into toRecompose under the lock, then empties the
                // queue: with count 3, items 0, 1 and 2 move. The do-while runs only after count >
                // 0 is checked.
                synchronized (recomposer.lock) {
                    WorkQueue pendingWork = recomposer.pendingWork;
                    int count = pendingWork.count;
                    if (count > 0) {
                        Object[] items = pendingWork.items;
                        int index = 0;
                        do {
                            toRecompose.add((RecomposeItem) items[index]);
                        } while (++index < count);
                    }
                    recomposer.pendingWork.clearItems();
                }
                // Starts tracking from empty, so only this frame's modifications and processed
                // compositions are recorded.
                modifiedList.clear();
                compositionsProcessed.clear();
                while (true) {
                    // The loop exits through this branch once nothing is queued to recompose or
                    // insert; the apply, deactivate and dispose stages below then run in that
                    // order.
                    if (toRecompose.isEmpty() && awaitingInsert.isEmpty()) {
                        if (!toApply.isEmpty()) {
                            try {
                                // Every composition about to be applied is first added to
                                // compositionsRemoved, so the dispose walk below also reaches it.
                                int size = toApply.size();
                                for (int index = 0; index < size; index++) {
                                    compositionsRemoved.add((RecomposeItem) toApply.get(index));
                                }
                                int applySize = toApply.size();
                                for (int index = 0; index < applySize; index++) {
                                    ((RecomposeItem) toApply.get(index)).apply();
                                }
                            } catch (Exception exception) {
                                recomposer.reportError(exception, null);
                                RecomposerHelper.recoverAfterFailure(recomposer, toRecompose, awaitingInsert, toApply,
                                        valuesRemoved, compositionsRemoved, modifiedList, compositionsProcessed);
                                break;
                            } finally {
                                toApply.clear();
                            }
                        }
                        if (valuesRemoved.isNotEmpty()) {
                            try {
                                // compositionsRemoved receives the whole removed-value set before
                                // each value is deactivated.
                                compositionsRemoved.dispatchAll(valuesRemoved);
                                // Walk the occupied slots of the set: each metadata word covers 8 slots.
                                Object[] elements = valuesRemoved.elements;
                                long[] metadata = valuesRemoved.metadata;
                                // lastGroup is the index of the last metadata word walked; with
                                // fewer than two words, nothing is walked.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // The decimal constant equals 0x8080808080808080, so a
                                        // word is skipped only when every one of its bytes has bit
                                        // 7 set and bit 0 clear.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Full words walk 8 slots and the last word walks 7:
                                            // for group < lastGroup the shifted sign bit is 0, and
                                            // for group == lastGroup it is 1. With three words,
                                            // lastGroup is 1, so group 0 walks 8 slots and group 1
                                            // walks 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 marks an occupied slot, whose
                                                // element sits at index group * 8 + slot.
                                                if ((slots & 0xffL) < 128L) {
                                                    ((RecomposeItem) elements[(group << 3) + slot]).deactivate();
                                                }
                                                // Moves the next slot's byte into the low position.
                                                slots >>= 8;
                                            }
                                            // A short walk means the last word was just handled,
                                            // so the scan stops.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } catch (Exception exception) {
                                recomposer.reportError(exception, null);
                                RecomposerHelper.recoverAfterFailure(recomposer, toRecompose, awaitingInsert, toApply,
                                        valuesRemoved, compositionsRemoved, modifiedList, compositionsProcessed);
                                break;
                            } finally {
                                // Cleared even after a failure, so no later pass sees these values
                                // again.
                                valuesRemoved.clear();
                            }
                        }
                        if (compositionsRemoved.isNotEmpty()) {
                            try {
                                Object[] elements = compositionsRemoved.elements;
                                long[] metadata = compositionsRemoved.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // Same slot walk as above, calling dispose on each
                                        // composition recorded as removed or applied.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    ((RecomposeItem) elements[(group << 3) + slot]).dispose();
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } catch (Exception exception) {
                                recomposer.reportError(exception, null);
                                RecomposerHelper.recoverAfterFailure(recomposer, toRecompose, awaitingInsert, toApply,
                                        valuesRemoved, compositionsRemoved, modifiedList, compositionsProcessed);
                                break;
                            } finally {
                                compositionsRemoved.clear();
                            }
                        }
                        // Wrap-up: state is derived under the lock, the sync scheduler is drained,
                        // the tracking sets are cleared and stateSnapshot is reset before the loop
                        // ends.
                        synchronized (recomposer.lock) {
                            recomposer.deriveState();
                        }
                        SnapshotKt.getSyncScheduler().drain();
                        compositionsProcessed.clear();
                        modifiedList.clear();
                        recomposer.stateSnapshot = null;
                        break;
                    }
                    // Composes each queued item. A non-null result waits in toApply, and every
                    // item counts as processed even when compose returns null.
                    try {
                        int size = toRecompose.size();
                        for (int index = 0; index < size; index++) {
                            RecomposeItem composition = (RecomposeItem) toRecompose.get(index);
                            RecomposeItem composed = recomposer.compose(composition, modifiedList);
                            if (composed != null) {
                                toApply.add(composed);
                            }
                            compositionsProcessed.add(composition);
                        }
                    } catch (Exception exception) {
                        recomposer.reportError(exception, null);
                        RecomposerHelper.recoverAfterFailure(recomposer, toRecompose, awaitingInsert, toApply,
                                valuesRemoved, compositionsRemoved, modifiedList, compositionsProcessed);
                        break;
                    } finally {
                        // toRecompose is emptied even on failure, so the checks below see only
                        // newly found work.
                        toRecompose.clear();
                    }
                    // When this pass changed values or more work arrived, known compositions not
                    // yet processed that observe any modified value join toRecompose.
                    if (modifiedList.isNotEmpty() || recomposer.pendingWork.isPending()) {
                        synchronized (recomposer.lock) {
                            List knownCompositions = recomposer.getKnownCompositions();
                            int size = knownCompositions.size();
                            for (int index = 0; index < size; index++) {
                                RecomposeItem composition = (RecomposeItem) knownCompositions.get(index);
                                if (!compositionsProcessed.contains(composition)
                                        && composition.observesAnyOf(new StateSnapshot(modifiedList))) {
                                    toRecompose.add(composition);
                                }
                            }
                            // Move pending work not yet handled into toRecompose, compacting the rest in place.
                            WorkQueue pendingWork = recomposer.pendingWork;
                            int count = pendingWork.count;
                            // Example: the queue holds A, B and C, with B already processed. A
                            // moves (moved 1), B shifts down to slot 0, and C moves (moved 2).
                            // Remaining is then 1, slots 1 and 2 are nulled, and the queue holds
                            // only B.
                            int index = 0;
                            int moved = 0;
                            Object[] items;
                            while (true) {
                                items = pendingWork.items;
                                if (index >= count) {
                                    break;
                                }
                                RecomposeItem composition = (RecomposeItem) items[index];
                                if (!compositionsProcessed.contains(composition) && !toRecompose.contains(composition)) {
                                    toRecompose.add(composition);
                                    moved++;
                                } else if (moved > 0) {
                                    Object[] kept = pendingWork.items;
                                    kept[index - moved] = kept[index];
                                }
                                index++;
                            }
                            int remaining = count - moved;
                            // Nulls the vacated tail so the array holds no references past count.
                            Arrays.fill(items, remaining, count, null);
                            pendingWork.count = remaining;
                        }
                    }
                    // With nothing left to compose, queued inserts are handled. awaitNextFrame is
                    // called before each round, insertValues runs until awaitingInsert is empty,
                    // and every returned value is stored in valuesRemoved.
                    if (toRecompose.isEmpty()) {
                        try {
                            RecomposerHelper.awaitNextFrame(awaitingInsert, recomposer);
                            while (!awaitingInsert.isEmpty()) {
                                Iterable inserted = recomposer.insertValues(awaitingInsert, modifiedList);
                                valuesRemoved.getClass();
                                for (Object value : inserted) {
                                    // insertSlot returns the slot for value, which is then written
                                    // into elements.
                                    int slot = valuesRemoved.insertSlot(value);
                                    valuesRemoved.elements[slot] = value;
                                }
                                RecomposerHelper.awaitNextFrame(awaitingInsert, recomposer);
                            }
                        } catch (Exception exception) {
                            recomposer.reportError(exception, null);
                            RecomposerHelper.recoverAfterFailure(recomposer, toRecompose, awaitingInsert, toApply,
                                    valuesRemoved, compositionsRemoved, modifiedList, compositionsProcessed);
                            break;
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave invoke without a
     * throws clause or wrapping; the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
