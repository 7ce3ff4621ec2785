/*
 * Encodes a value as a collection whose elements are each written with elementType, and decodes
 * each element back into an ArrayList builder at its index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListFieldCodec extends l {
   public final KSerializer elementType;

   public ListFieldCodec(KSerializer elementType) {
      this.elementType = elementType;
   }

   @Override
   public void d(Encoder encoder, Object value) {
      int size = this.h(value);
      SerialDescriptor descriptor = this.c();
      descriptor.getClass();
      CompositeEncoder composite = encoder.beginCollection(descriptor, size);
      Iterator iterator = this.g(value);

      // Writes exactly the count h returned and pulls that many items, so an iterator shorter than
      // the count throws NoSuchElementException.
      for(int index = 0; index < size; ++index) {
         composite.encodeSerializableElement(this.c(), index, this.elementType, iterator.next());
      }

      composite.endStructure(descriptor);
   }

   @Override
   public void j(CompositeDecoder decoder, int index, Object builder) {
      this.insertElement(builder, index, decoder.decodeSerializableElement(this.c(), index, this.elementType, null));
   }

   public void insertElement(Object builder, int index, Object element) {
      ArrayList list = (ArrayList)builder;
      list.getClass();
      // add(index, element) needs 0 <= index <= size; decoding index 3 into a two-element list
      // throws IndexOutOfBoundsException.
      list.add(index, element);
   }
}
