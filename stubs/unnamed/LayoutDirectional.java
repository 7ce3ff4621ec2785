// Stands in for an interface R8 merged into unnamed.Arrangement whose members are not seen in the code (a marker here).
package unnamed;

public interface LayoutDirectional {
}
