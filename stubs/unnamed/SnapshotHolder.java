package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for Room's EntityUpsertAdapter: the insert adapter and the update adapter of one entity. */
public final class SnapshotHolder {
    public final Object encoder;
    public final Object updater;

    public SnapshotHolder(KindEncoder encoder, SharingStartedPolicy updater) {
        this.encoder = encoder;
        this.updater = updater;
    }

    /** The class's merged kind 1, androidx.core's AccessibilityNodeProviderCompat: the platform provider, kept in encoder. */
    public SnapshotHolder(AccessibilityNodeProvider provider, byte kind) {
        this.encoder = provider;
        this.updater = null;
    }

    /** Kind 26, material3's ripple color producer: the color is the factory config's packed color (its timeoutNanos field). */
    public SnapshotHolder(ThresholdConfig config, byte kind) {
        this.encoder = config;
        this.updater = null;
    }
}
