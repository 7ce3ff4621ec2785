package unnamed;

/** Why the last read of an account failed; stored on the snapshot as lastFailure. */
public enum RefreshError {
    /**
     * Serialized by name (SerializerFactory kind 3), so renaming it breaks snapshots already
     * stored.
     */
    SessionExpired
}
