// Stands in for Compose runtime's ComposerImpl under the code's name GroupComposer: the runtime Composer wrapped as qm.
package unnamed;

import androidx.compose.runtime.Composer;

public class GroupComposer extends qm {
    public GroupComposer(Composer composer) {
        super(composer);
    }
}
