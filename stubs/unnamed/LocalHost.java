// Stands in for Compose UI's AccessibilityManager: how long timed content stays up for the user's accessibility settings.
package unnamed;

public interface LocalHost {
    long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls);
}
