// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30 (nothing is set on it here, so it builds as the base does).
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
