// Stands in for Compose UI's Brush under its obfuscated name: a Brush.
package unnamed;

public abstract class ka1 extends Brush {
}
