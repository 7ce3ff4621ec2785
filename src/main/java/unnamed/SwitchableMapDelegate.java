/*
 * Wraps a SwitchableMap and forwards entries, key type, size and count to the delegate whatever
 * the mode; only reset depends on the mode. Both reset paths write index into the owner, then
 * reset the next map, then trim the owner.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SwitchableMapDelegate implements SwitchableMap {
   public final byte mode;
   public final MapOwner owner;
   public final int index;
   public final SwitchableMap next;
   public final SwitchableMap delegate;

   public SwitchableMapDelegate(SwitchableMap delegate, MapOwner owner, int index, SwitchableMap next, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.index = index;
      this.next = next;
      this.delegate = delegate;
   }

   @Override
   public final Map getEntries() {
      switch (this.mode) {
         case 0:
            return this.delegate.getEntries();
         default:
            return this.delegate.getEntries();
      }
   }

   @Override
   public final void reset() {
      byte mode = this.mode;
      SwitchableMap next = this.next;
      int index = this.index;
      MapOwner owner = this.owner;
      switch (mode) {
         case 0:
            // The index is set before next.reset(), so the next map already sees it. The removal
            // afterwards drops each owner entry that the tag-20 PredicateContext matches.
            owner.currentIndex = index;
            next.reset();
            Iterable entries = (Iterable)owner.entries.entrySet();
            PredicateContext predicate = new PredicateContext(owner, (byte)20);
            entries.getClass();
            CollectionsKt.removeAll(entries, predicate);
            return;
         default:
            // Any nonzero mode takes this path: limit is set first, then next resets, then the
            // owner shrinks to that limit.
            owner.limit = index;
            next.reset();
            owner.shrinkTo(owner.limit);
            return;
      }
   }

   @Override
   public final SuspendAction getKeyType() {
      switch (this.mode) {
         case 0:
            return this.delegate.getKeyType();
         default:
            return this.delegate.getKeyType();
      }
   }

   @Override
   public final int getSize() {
      switch (this.mode) {
         case 0:
            return this.delegate.getSize();
         default:
            return this.delegate.getSize();
      }
   }

   @Override
   public final int getCount() {
      switch (this.mode) {
         case 0:
            return this.delegate.getCount();
         default:
            return this.delegate.getCount();
      }
   }
}
