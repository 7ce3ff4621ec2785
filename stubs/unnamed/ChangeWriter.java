// Stands in for Compose runtime's ComposerChangeListWriter as GroupComposer exposes it: operations pushed on its list are applied through the runtime composer, which records them in its own change list.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChangeWriter {
    public final OperationList operationList;

    public ChangeWriter(Composer composer) {
        this.operationList = new OperationList(composer);
    }

    /** pushPendingUpsAndDowns: the runtime records its own pending moves first, so nothing is pending here. */
    public void pushPending(boolean force) {
    }

    /** The change list: its operations. */
    public static final class OperationList {
        public final Operations operations;

        OperationList(Composer composer) {
            this.operations = new Operations(composer);
        }
    }

    /** The operations stack: a pushed operation is recorded through the runtime composer. */
    public static final class Operations {
        private final Composer composer;

        Operations(Composer composer) {
            this.composer = composer;
        }

        public void push(DeactivateOperation operation) {
            operation.record(composer);
        }
    }
}
