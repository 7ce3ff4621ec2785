// Stands in for an interface merged into unnamed.Arrangement whose members are not seen in the code (a marker here).
package unnamed;

public interface LayoutDirectional {
}
