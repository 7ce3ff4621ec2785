// Stands in for Compose UI's AlignmentLine: a key of the lines a measured layout reports (its position in px).
package unnamed;

public class AlignmentLine {
}
