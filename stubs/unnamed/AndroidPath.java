// Stands in for Compose UI's AndroidPath (and Path()): a path over android.graphics.Path.
package unnamed;

public class AndroidPath {
    public final android.graphics.Path path;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    /**
     * Sets this path to path1 combined with path2; operation is Compose's PathOperation: 0
     * Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. True when it succeeded.
     */
    public boolean op(AndroidPath path1, AndroidPath path2, int operation) {
        android.graphics.Path.Op[] ops = {
                android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT, android.graphics.Path.Op.UNION,
                android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return path.op(path1.path, path2.path, ops[operation]);
    }
}
