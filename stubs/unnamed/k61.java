// Stands in for Compose UI's DrawStyle under its obfuscated name: a DrawStyle.
package unnamed;

public abstract class k61 extends DrawStyle {
}
