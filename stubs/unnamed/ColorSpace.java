// Stands in for Compose UI's graphics ColorSpace: an id (the low 6 bits of a packed Color) and a name, over the platform's space.
package unnamed;

public final class ColorSpace {
    public final int index;
    public final String name;
    public final boolean isSrgb;
    /** The android.graphics space with the same id, or null (Unspecified). */
    public final android.graphics.ColorSpace platform;

    public ColorSpace(int index, String name, boolean isSrgb, android.graphics.ColorSpace platform) {
        this.index = index;
        this.name = name;
        this.isSrgb = isSrgb;
        this.platform = platform;
    }

    /**
     * Unlike Compose's toString, this one leaves out the colour model.
     */
    @Override
    public String toString() {
        return name + " (id=" + index + ")";
    }
}
