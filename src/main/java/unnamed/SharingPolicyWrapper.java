/*
 * Provides one shared instance built with byte 2, while the public constructor still allows other
 * bytes.
 */
package unnamed;

public final class SharingPolicyWrapper extends ByteCodec {
    public static final SharingPolicyWrapper INSTANCE;

    static {
        INSTANCE = new SharingPolicyWrapper((byte) 2);
    }

    public SharingPolicyWrapper(byte value) {
        super(value);
    }
}
