// Stands in for Compose UI's AndroidViewHolder: the view group that hosts one AndroidView's view in an owner.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
