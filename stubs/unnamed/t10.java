// Stands in for Compose foundation's fixed WindowInsets of 0 on every side (new t10() in the code).
package unnamed;

public final class t10 extends WindowInsets {
    public t10() {
        super(0f, 0f, 0f, 0f);
    }
}
