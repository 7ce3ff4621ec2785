// Stands in for activity-compose's default layout params of the content view set by setContent.
package unnamed;

import android.view.ViewGroup;

/**
 * activity-compose uses WRAP_CONTENT for both sizes; this stub uses MATCH_PARENT.
 */
public final class ContentLayout {
    /** The Compose host fills the activity's content frame. */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ContentLayout() {
    }
}
