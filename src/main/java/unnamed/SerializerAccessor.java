package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the same shared SnapshotSerializer instance.
     */
    public final Serializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
