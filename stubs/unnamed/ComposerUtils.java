package unnamed;

/** Stand-in for Room's EntityInsertAdapter: binds one entity to an insert statement. */
public abstract class ComposerUtils {
    public abstract void encode(SQLiteStatement statement, Object entity);
}
