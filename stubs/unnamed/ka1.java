// Stands in for Compose UI's Brush under the name ka1: a Brush.
package unnamed;

public abstract class ka1 extends Brush {
}
