package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Writes a list element by element with elementType. Reading inserts each element at its decoded
 * index.
 */
public abstract class ListFieldCodec extends l {
   public final lg0 elementType;

   public ListFieldCodec(lg0 elementType) {
      this.elementType = elementType;
   }

   @Override
   public void d(im1 encoder, Object value) {
      int size = this.h(value);
      lg1 descriptor = this.c();
      descriptor.getClass();
      encoder = encoder.a(descriptor);
      Iterator iterator = this.g(value);

      // The iterator from g must yield at least size elements, or next() fails partway through.
      for(int index = 0; index < size; ++index) {
         encoder.o(this.c(), index, this.elementType, iterator.next());
      }

      encoder.t(descriptor);
   }

   @Override
   public void j(rm decoder, int index, Object builder) {
      this.insertElement(builder, index, decoder.C(this.c(), index, this.elementType, null));
   }

   public void insertElement(Object builder, int index, Object element) {
      ArrayList list = (ArrayList)builder;
      // getClass() fails at once on a null builder.
      list.getClass();
      // add(index, ...) throws if index exceeds the current size, so elements must arrive without
      // gaps in index.
      list.add(index, element);
   }
}
