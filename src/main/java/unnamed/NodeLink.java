/*
 * Mutable link from a node to its SlotOwner, carrying two maps, a count, a handle, a listener and
 * bit flags; release detaches the link from its owner.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function2;

public final class NodeLink {

    public SlotOwner owner;
    public int flags;
    public MutableObjectIntMap first;
    public MutableScatterMap last;
    public int count;
    public NodeHandle handle;
    public Function2 listener;

    public NodeLink(SlotOwner slotOwner) {
        this.owner = slotOwner;
    }

    /**
     * True only when an owner is still attached and the handle exists and reports itself active.
     */
    public final boolean isHandleActive() {
        NodeHandle handle;
        return this.owner != null && (handle = this.handle) != null ? handle.isActive() : false;
    }

    /**
     * Forwards the object to the owner's offer. A result of 0 and a missing owner both become 1,
     * so this never returns 0.
     */
    public final int offerResult(Object object) {
        SlotOwner slotAdapter = this.owner;
        if (slotAdapter != null) {
            int i = slotAdapter.offer(this, object);
            if (i == 0) return 1;
            return i;
        }
        return 1;
    }

    public final void release() {
        SlotOwner slotAdapter = this.owner;
        if (slotAdapter != null) {
            // The old owner is marked released before the link drops it and both maps.
            slotAdapter.released = true;
        }
        this.owner = null;
        this.first = null;
        this.last = null;
    }

    public final void setCancelled(boolean z) {
        int i = this.flags;
        // Bit 32 holds the cancelled flag. -33 is ~32, so clearing keeps every other bit; for
        // example, flags 33 becomes 1.
        this.flags = z ? i | 32 : i & -33;
    }
}
