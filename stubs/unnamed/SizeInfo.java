// Stands in for the size ComposableLambda2's kind 10 writes into its holder before the content runs (a library value not identified; here the window's size in dp, as SizeFactory.current reads it).
package unnamed;

public final class SizeInfo {
    public final int widthDp;
    public final int heightDp;

    public SizeInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeInfo && ((SizeInfo) other).widthDp == widthDp && ((SizeInfo) other).heightDp == heightDp;
    }

    @Override
    public int hashCode() {
        return 31 * widthDp + heightDp;
    }
}
