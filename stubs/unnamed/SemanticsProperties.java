// Stands in for Compose UI's SemanticsProperties keys and the SemanticsPropertyReceiver setters the code calls on them.
package unnamed;

import java.util.Collections;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    /** Set (to Unit) on a node that is disabled. */
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    /** An AccessibilityAction run when the node is clicked (SemanticsActions.OnClick). */
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    /** How changes are announced: LIVE_REGION_POLITE or LIVE_REGION_ASSERTIVE. */
    public static final SemanticsPropertyKey LiveRegion = new SemanticsPropertyKey("LiveRegion");
    public static final int LIVE_REGION_POLITE = 0;
    public static final int LIVE_REGION_ASSERTIVE = 1;

    /**
     * The property references Kotlin passes to delegated semantics properties' accessors; none of
     * the properties here is delegated, so there are none.
     */
    public static final PropertyReference[] PROPERTIES = new PropertyReference[0];

    private SemanticsProperties() {
    }

    /** contentDescription = value: kept as a one-item list, as Compose does. */
    public static void setContentDescription(SemanticsConfiguration config, String value) {
        config.set(ContentDescription, Collections.singletonList(value));
    }

    /** onClick(label, action): action returns whether the click was handled. */
    public static void onClick(SemanticsConfiguration config, String label, Function0 action) {
        config.set(OnClick, new AccessibilityAction(label, action));
    }

    /** The first content description, or null. */
    public static String contentDescriptionOf(SemanticsConfiguration config) {
        Object value = config.getOrNull(ContentDescription);
        if (value instanceof List && !((List<?>) value).isEmpty()) {
            return String.valueOf(((List<?>) value).get(0));
        }
        return value == null ? null : String.valueOf(value);
    }

    /** liveRegion = mode. */
    public static void setLiveRegion(SemanticsConfiguration config, int mode) {
        config.set(LiveRegion, mode);
    }
}
