package unnamed;

/** Stand-in for Room's EntityUpsertAdapter: the insert adapter and the update adapter of one entity. */
public final class SnapshotHolder {
    public final Object encoder;
    public final Object updater;

    public SnapshotHolder(KindEncoder encoder, SharingStartedPolicy updater) {
        this.encoder = encoder;
        this.updater = updater;
    }
}
