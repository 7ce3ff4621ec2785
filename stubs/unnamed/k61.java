// Stands in for Compose UI's DrawStyle under the name k61: a DrawStyle.
package unnamed;

public abstract class k61 extends DrawStyle {
}
