package unnamed;

import android.view.View;

/**
 * Stand-in for Compose foundation-layout's WindowInsetsHolder, as its dispose path uses it: how many
 * attachments share it, and the attach-state listener it put on the view.
 */
public final class AttachTracker {
    public int attachCount;
    public final View.OnAttachStateChangeListener listener;

    public AttachTracker(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
