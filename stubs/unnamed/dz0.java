// Stands in for Compose UI's Path under its obfuscated name: an AndroidPath.
package unnamed;

public class dz0 extends AndroidPath {
}
