package unnamed;

/** Stand-in for Room's EntityUpsertAdapter: the insert adapter and the update adapter of one entity. */
public final class SnapshotHolder {
    public final Object encoder;
    public final Object updater;

    public SnapshotHolder(KindEncoder encoder, SharingStartedPolicy updater) {
        this.encoder = encoder;
        this.updater = updater;
    }

    /** The class's R8-merged kind 1, androidx.core's AccessibilityNodeProviderCompat: the platform provider, kept in encoder. */
    public SnapshotHolder(android.view.accessibility.AccessibilityNodeProvider provider, byte kind) {
        this.encoder = provider;
        this.updater = null;
    }
}
