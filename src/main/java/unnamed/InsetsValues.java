/*
 * Immutable holder of four int insets, with equals, hashCode and toString all based on left, top,
 * right and bottom.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another InsetsValues whose four fields all match, checked in the order
        // left, top, right, bottom.
        if(this == other) {
            return true;
        }
        if(!(other instanceof InsetsValues)) {
            return false;
        }
        if(this.left != ((InsetsValues)other).left) {
            return false;
        }
        if(this.top != ((InsetsValues)other).top) {
            return false;
        }
        if(this.right != ((InsetsValues)other).right) {
            return false;
        }
        return this.bottom == ((InsetsValues)other).bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, left most significant; for example, (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810. Int overflow simply wraps.
        return ((this.left * 0x1F + this.top) * 0x1F + this.right) * 0x1F + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InsetsValues(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        // bottom and the closing ')' are passed to the helper, which finishes the
        // "InsetsValues(left=..., bottom=...)" text.
        return CommonHelpers.appendAndBuild(builder, this.bottom, ')');
    }
}
