// Stands in for the app's shared settings composables the code calls as SharedUi: section (ReliabilityScreens.TitledSection's work), option picker (ComposeProfileUtils.renderPicker's), action panel (its body this program lacks).
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedUi {
    private SharedUi() {
    }

    /**
     * A section headed by title holding content: ReliabilityScreens.TitledSection. Its changed
     * flags keep title's bits and move content's (bits 7 to 9) to TitledSection's second slot. A
     * section in the settings list takes no modifier of its own; modifier must be null.
     */
    public static void section(String title, ArrangementDefaults modifier, Function2 content, qm composer, int changed) {
        if (modifier != null && modifier != Modifier.Companion) {
            throw new IllegalArgumentException("A section takes no modifier");
        }
        ReliabilityScreens.TitledSection(title, content, composer.composer, (changed & 0xe) | ((changed >> 3) & 0x70));
    }

    /** The option picker: a chip per option, labelled by its text; the selected one is filled. */
    public static void optionPicker(SelectedOption selected, List options, SuspendAction onSelect, qm composer, int changed) {
        ComposeProfileUtils.renderPicker(options, selected, (Function1) option -> String.valueOf(option), onSelect, null, composer.composer, 0);
    }

    /** The action panel: this program lacks its body and nothing in the program composes it. */
    public static void actionPanel(Producer producer, SuspendAction action, PanelState state, qm composer, int changed) {
        throw new UnsupportedOperationException("SharedUi.actionPanel: this program lacks its body");
    }
}
