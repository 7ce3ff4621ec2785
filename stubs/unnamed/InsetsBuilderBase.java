// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: builds insets with nothing set, answered by the base impl.
package unnamed;

public class InsetsBuilderBase {
    public WindowInsetsValue build() {
        return new WindowInsetsValue();
    }
}
