package unnamed;

public final class CacheDatabase {
   public final CacheSource source;
   public final SnapshotHolder cache;

   public CacheDatabase(CacheSource source) {
      this.source = source;
      // Each database gets its own cache holder, created once alongside the source.
      this.cache = new SnapshotHolder(new KindEncoder((byte)1), new SharingStartedPolicy((byte)5));
   }
}
