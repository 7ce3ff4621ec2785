// Stands in for Compose UI's WrappedComposition as InspectionSlotContent reads it: the host view (its owner) the composition draws into.
package unnamed;

import android.view.View;

public final class ViewSlotHolder {
    public final View view;

    public ViewSlotHolder(View view) {
        this.view = view;
    }
}
