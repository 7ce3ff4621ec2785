// Stands in for androidx.core's DisplayCutoutCompat (the base insets impl has none, so no members are used).
package unnamed;

public final class DisplayCutoutHolder {
}
