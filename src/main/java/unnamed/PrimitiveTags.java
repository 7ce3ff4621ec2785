/*
 * Shares two PrimitiveTag constants, each built from a fixed byte.
 */
package unnamed;

public abstract class PrimitiveTags {
   public static final PrimitiveTag byteTag = new PrimitiveTag((byte)5);
   public static final PrimitiveTag intTag = new PrimitiveTag((byte)3);
}
