// Stands in for Compose UI's AndroidViewsHandler: the view group of an owner that holds its AndroidView holders, with the maps between holders and layout nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class AndroidViewsHandler extends FrameLayout {
    private final HashMap<AndroidViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, ViewHolderEntry> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<AndroidViewHolder, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, ViewHolderEntry> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
