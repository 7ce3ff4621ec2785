// Stands in for Compose UI's Modifier under the code's name ArrangementDefaults: the stand-in androidx.compose.ui.Modifier extends it, so every Modifier is one.
package unnamed;

public interface ArrangementDefaults {
}
