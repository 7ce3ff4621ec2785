/*
 * Describes one primitive value for kotlinx.serialization by its serial name and primitive kind,
 * reporting zero elements, no annotations, and neither nullable nor inline. Every per-element
 * query throws IllegalStateException, because a primitive has no children. Equality and hashing
 * use only the name and the kind, so two instances built from the same pair are interchangeable as
 * map keys.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      super();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public int getElementIndex(String name) {
      // Callers must check getElementsCount, which is always zero here, before asking for any
      // element by name or index.
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public String getSerialName() {
      return this.serialName;
   }

   @Override
   public SerialKind getKind() {
      return this.kind;
   }

   @Override
   public int getElementsCount() {
      return 0;
   }

   @Override
   public String getElementName(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public boolean isNullable() {
      return false;
   }

   @Override
   public List getAnnotations() {
      return CollectionsKt.emptyList();
   }

   @Override
   public List getElementAnnotations(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public boolean isElementOptional(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public boolean isInline() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimitiveDescriptor)) {
         return false;
      } else if (!this.getSerialName().equals(((PrimitiveDescriptor) other).getSerialName())) {
         return false;
      } else {
         // The kind is compared only after the names match, and through a null-tolerant
         // comparison, unlike the name check above, which calls equals on the name directly.
         return Intrinsics.areEqual(this.kind, ((PrimitiveDescriptor) other).kind);
      }
   }

   @Override
   public int hashCode() {
      // Combines the kind and then the name with the usual 31 multiplier, which stays consistent
      // with equals because both use the same two fields.
      return this.kind.hashCode() * 31 + this.getSerialName().hashCode();
   }

   @Override
   public String toString() {
      return "PrimitiveDescriptor(" + this.getSerialName() + ')';
   }
}
