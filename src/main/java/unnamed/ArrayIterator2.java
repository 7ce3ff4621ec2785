/*
 * Iterates an array-backed map or set by position. The sourceType byte picks the read: 0 uses
 * map.get, 1 uses map.getValue, and any other value reads the set's values array. Size is taken
 * once at construction and changes only through remove, which also steps the index back so both
 * stay aligned with the shrinking container.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, NonMutableSetMarker {
   public int index;
   public boolean canRemove;
   public int size;
   public byte sourceType;
   public Object source;

   /**
    * Types 0 and 1 both keep the map as source; only the byte decides which read next() performs.
    */
   public ArrayIterator2(ArrayMapBase map, byte type) {
      this(map.size);
      this.sourceType = type;
      switch (type) {
         case 1:
            this.source = map;
            break;
         default:
            this.source = map;
            break;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int position = this.index;
         byte type = this.sourceType;
         Object container = this.source;
         Object element;
         switch (type) {
            case 0:
               element = ((ArrayMapBase) container).get(position);
               break;
            case 1:
               element = ((ArrayMapBase) container).getValue(position);
               break;
            default:
               element = ((ArraySet) container).values[position];
               break;
         }

         this.index++;
         this.canRemove = true;
         return element;
      }
      // Past the end, next() calls Log2.warnExhausted and then returns null instead of throwing.
      Log2.warnExhausted();
      return null;
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // After next() has read position 2, index is 3; remove deletes position 2 and sets index
         // back to 2, so the next read uses that slot again while size drops by one.
         int position = this.index - 1;
         this.index = position;
         byte type = this.sourceType;
         Object container = this.source;
         switch (type) {
            case 0:
               ((ArrayMapBase) container).remove(position);
               break;
            case 1:
               ((ArrayMapBase) container).remove(position);
               break;
            default:
               ((ArraySet) container).removeAt(position);
               break;
         }

         this.size--;
         // Clearing the flag sends a second remove without an intervening next() to the error
         // branch.
         this.canRemove = false;
         return;
      }
      Log2.error("Call next() before removing an element.");
   }

   public ArrayIterator2(ArraySet arraySet) {
      this(arraySet.count);
      this.sourceType = 2;
      this.source = arraySet;
   }

   public ArrayIterator2(int size) {
      this.size = size;
   }
}
