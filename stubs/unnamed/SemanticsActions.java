// Stands in for Compose UI's SemanticsActions keys the accessibility copies read (the others live in SemanticsProperties).
package unnamed;

public final class SemanticsActions {
    /** An AccessibilityAction setting a progress value (a slider's). */
    public static final SemanticsPropertyKey SetProgress = new SemanticsPropertyKey("SetProgress");

    private SemanticsActions() {
    }
}
