// Stands in for okio's internal Segment: a piece of a buffer's byte array with its read (b) and write (c) positions, shared flag (d) and links (f next, g previous).
package unnamed;

public final class ff1 {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int b;
    public int c;
    public boolean d;
    public ff1 f;
    public ff1 g;

    public ff1() {
        this(new byte[SIZE], 0, 0, false);
    }

    public ff1(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }
}
