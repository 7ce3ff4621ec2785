// Stands in for Compose runtime's ComposerImpl as ComposableLambda and InspectionSlotContent name it (Composer, with fields compoundKeyHash, inserting, owner, slotTable, layoutNodeState): the runtime's Composer wrapped as qm, with the members they call.
package unnamed.compose;

import unnamed.ComposeNode;
import unnamed.LayoutNodeState;
import unnamed.ComposerEmpty;
import unnamed.LocalValues;
import unnamed.qm;

/**
 * The runtime composer with the members ComposableLambda calls under their short names. The
 * fields compoundKeyHash and inserting are read from the runtime when the wrapper is made and again
 * after each node start and end. rememberedValue gives ComposerEmpty.EMPTY where the runtime gives
 * Composer.Empty.
 */
public class Composer extends qm {
    public int compoundKeyHash;
    public boolean inserting;
    /** The composition's data (its slot table) as the inspection tables hold it. */
    public final SlotTable owner;
    /** The table new groups are inserted into. */
    public final SlotTable slotTable;
    /** Set once parameter information is collected (the runtime's forceRecomposeScopes and sourceMarkersEnabled). */
    public boolean slotTableDirty;
    public boolean hasInvalidations;
    /** The writer's copies of the tables' source-information maps. */
    public final LayoutNodeState layoutNodeState = new LayoutNodeState();

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
        owner = new SlotTable(composer);
        slotTable = owner;
        refresh();
    }

    /** composer as this wrapper: itself when it is one already. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(qm.unwrap(composer));
    }

    protected void refresh() {
        compoundKeyHash = composer.getCompoundKeyHash();
        inserting = composer.getInserting();
    }

    public boolean skipping() {
        return composer.getSkipping();
    }

    /** getSkipping, under the name the copies call. */
    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    /** The composition locals in scope (currentCompositionLocalMap). */
    public LocalValues currentCompositionContext() {
        return new LocalValues(composer.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void startNode() {
        composer.startReusableNode();
        refresh();
    }

    public void createNode(ComposeNode factory) {
        composer.createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    /** endNode when a node is closed, else endReplaceGroup. */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
