// Stands in for Compose runtime's ComposerImpl under the code's name GroupComposer: the runtime Composer wrapped (as unnamed.compose.Composer, itself a qm), with the group members ComposableLambda2 calls; the runtime keeps the slot table, the wrapper its view of it.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class GroupComposer extends unnamed.compose.Composer {
    /** The group key of a group opened by pushKey (the data key tells its states apart). */
    public static final int KEYED_GROUP = 207;

    /** Nodes emitted in the current group through this wrapper (it emits none itself). */
    public int nodeIndex;
    /** Reuse as this wrapper tracks it; the runtime ends its own reuse when it ends a keyed group. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final GroupReader reader = new GroupReader();
    public final ChangeWriter changeWriter;
    /** Group locations with pending invalidations known to the wrapper (the runtime keeps its own). */
    public final List<Integer> invalidations = new ArrayList<>();
    /** For each group opened through the wrapper and not yet ended: whether pushKey opened it. */
    private final ArrayDeque<Boolean> openGroups = new ArrayDeque<>();

    public GroupComposer(Composer composer) {
        super(composer);
        changeWriter = new ChangeWriter(composer);
    }

    /** startReusableGroup under the fixed key, with key as the data key. */
    public void pushKey(Object key) {
        composer.startReusableGroup(KEYED_GROUP, key);
        openGroups.push(Boolean.TRUE);
        refresh();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        openGroups.push(Boolean.FALSE);
        refresh();
    }

    /** Ends the innermost group the wrapper opened (endReusableGroup for a keyed one), else as unnamed.compose.Composer does. */
    @Override
    public void endGroup(boolean node) {
        if (!node && !openGroups.isEmpty() && openGroups.pop()) {
            composer.endReusableGroup();
            refresh();
        } else {
            super.endGroup(node);
        }
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** Skips the reader over the rest of the current group (deactivateToEndGroup unchanged: nothing is recorded). */
    public void skipReaderToGroupEnd() {
        composer.deactivateToEndGroup(false);
    }
}
