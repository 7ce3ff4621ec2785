// Stands in for Compose UI's Shape: here a marker, the shapes being kept as data and drawn by the host.
package unnamed;

public interface Shape {
}
