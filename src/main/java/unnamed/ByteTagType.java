/*
 * A ByteCodec subclass whose shared INSTANCE passes the byte 2 to the ByteCodec constructor.
 */
package unnamed;

public final class ByteTagType extends ByteCodec {
    public static final ByteTagType INSTANCE = new ByteTagType((byte) 2);

    public ByteTagType(byte b) {
        super(b);
    }
}
