// Stands in for Compose UI's Brush, as TextForegroundStyle hands it out; no brush kind is drawn yet.
package unnamed;

public abstract class Style {
}
