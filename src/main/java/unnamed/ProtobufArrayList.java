/*
 * Array-backed random-access list that grows to about one and a half times its size, plus one,
 * when full, and shifts elements to insert or remove. Every mutator first calls ensureMutable and
 * then increments modCount. A shared EMPTY_LIST is frozen at class load, and
 * mutableCopyWithCapacity returns a new list over a copied array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList extends ProtobufAbstractList implements RandomAccess {
   public static final ProtobufArrayList EMPTY_LIST;
   /**
    * Only the slots below size hold elements; the slots beyond it are spare capacity.
    */
   public Object[] array;
   public int size;

   public ProtobufArrayList(Object[] array, int size) {
      super();
      this.array = array;
      this.size = size;
   }

   @Override
   public void add(int index, Object element) {
      this.ensureMutable();
      // An index equal to size is allowed and appends at the end.
      if (index >= 0 && index <= this.size) {
         Object[] nwArray = this.array;
         int newLength;
         if (this.size < nwArray.length) {
            System.arraycopy(nwArray, index, nwArray, index + 1, this.size - index);
         } else {
            // For example, a size of 4 gives a capacity of 4*3/2+1 = 7; the +1 lets a zero-length
            // array grow to 1.
            newLength = this.size * 3 / 2 + 1;
            Object[] newArray = new Object[newLength];

            // Copies the parts before and after index into the new array, leaving the slot at
            // index free.
            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
         }

         this.array[index] = element;
         this.size++;
         this.modCount++;
      } else {
         Log2.throwIndexError(index, this.size, ", Size:", "Index:");
      }
   }

   @Override
   public Object set(int index, Object element) {
      this.ensureMutable();
      this.ensureIndexInRange(index);
      Object oldVal = this.array[index];
      this.array[index] = element;
      ++this.modCount;
      return oldVal;
   }

   @Override
   public boolean add(Object element) {
      this.ensureMutable();
      Object[] nwArray = this.array;
      if (this.size == nwArray.length) {
         nwArray = Arrays.copyOf(nwArray, this.size * 3 / 2 + 1);
         this.array = nwArray;
      }

      nwArray[this.size++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public Object remove(int index) {
      this.ensureMutable();
      this.ensureIndexInRange(index);
      Object value = this.array[index];
      // Removing the last element needs no shift, only the size decrement.
      if (index < this.size - 1) {
         System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return value;
   }

   @Override
   public int size() {
      return this.size;
   }

   public final void ensureIndexInRange(int index) {
      if (index < 0 || index >= this.size) {
         Log2.throwIndexError(index, this.size, ", Size:", "Index:");
      }
   }

   @Override
   public ProtobufList mutableCopyWithCapacity(int capacity) {
      // A capacity below size would cut off live elements, so it is rejected; the copy keeps this
      // list's size.
      if (capacity < this.size) {
         throw new IllegalArgumentException();
      } else {
         Object[] newArray = Arrays.copyOf(this.array, capacity);
         return new ProtobufArrayList(newArray, this.size);
      }
   }

   @Override
   public Object get(int index) {
      this.ensureIndexInRange(index);
      return this.array[index];
   }

   static {
      EMPTY_LIST = new ProtobufArrayList(new Object[0], 0);
      // Marked not mutable because this single empty instance is shared by every user of
      // EMPTY_LIST.
      EMPTY_LIST.isMutable = false;
   }
}
