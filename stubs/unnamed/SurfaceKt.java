// Stands in for Compose UI's Paint() factory, under the holder name TextFieldNode calls it through.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static DefaultPaint createPaint() {
        return new DefaultPaint();
    }
}
