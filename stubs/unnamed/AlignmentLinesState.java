// Stands in for Compose UI's AlignmentLines as placement marks them: read by the parent in this layout pass and in the last.
package unnamed;

public final class AlignmentLinesState {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
