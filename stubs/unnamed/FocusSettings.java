// Stands in for Compose UI's FocusProperties: here only whether the node can take focus.
package unnamed;

public final class FocusSettings {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
