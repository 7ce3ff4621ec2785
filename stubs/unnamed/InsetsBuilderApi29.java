// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 (nothing is set on it here, so it builds as the base does).
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
