// Stands in for Compose animation's slideInHorizontally (kind 0) / slideOutHorizontally (kind 1) adapter: a content size to a horizontal slide offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1 {
    /** From the content's width to the x offset. */
    public final Function1 offsetX;
    public final byte kind;

    public SlideOffset(Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    /** size is a packed IntSize (width in the high 32 bits); the result is a packed IntOffset (x, 0). */
    @Override
    public Object invoke(Object size) {
        // Both kinds map the same way: the in and out lambdas only differ by which side they are given.
        int x = ((Number) offsetX.invoke(width((Long) size))).intValue();
        return intOffset(x, 0);
    }

    /** IntSize.width of a packed IntSize. */
    public static int width(long size) {
        return (int) (size >> 32);
    }

    /** IntSize.height of a packed IntSize. */
    public static int height(long size) {
        return (int) size;
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low 32 bits. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
