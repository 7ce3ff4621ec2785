// Stands in for Compose UI's Color.Companion as the code has it: reading initFlag only makes sure the companion is loaded.
package unnamed;

public final class ColorSupport {
    public static int initFlag;

    private ColorSupport() {
    }
}
