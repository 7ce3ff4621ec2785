// Stands in for Compose UI's ImageVector as ImageVectorEntry keeps it (only equals and hashCode are used).
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Here two vectors are equal by name alone, unlike Compose, which compares every field.
        return other instanceof ImageVector && ((ImageVector) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
