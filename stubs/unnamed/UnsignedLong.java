package unnamed;

/** Stand-in for kotlin.ULong, which Java can't construct: the unsigned value's bits as a long. */
public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }
}
