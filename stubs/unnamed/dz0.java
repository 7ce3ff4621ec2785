// Stands in for Compose UI's Path under the name dz0: an AndroidPath.
package unnamed;

public class dz0 extends AndroidPath {
}
