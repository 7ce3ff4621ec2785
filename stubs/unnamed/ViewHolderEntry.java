// Stands in for Compose UI's AndroidViewHolder under the name the views handler's layout-node map gives it.
package unnamed;

import android.content.Context;

public class ViewHolderEntry extends AndroidViewHolder {
    public ViewHolderEntry(Context context) {
        super(context);
    }
}
