package unnamed;

/** Stand-in for Room's EntityInsertAdapter: binds one entity to an insert statement. */
public abstract class ComposerUtils {
    public abstract void encode(SQLiteStatement statement, Object entity);

    /** SemanticsNode.enabled() as the accessibility delegate asks it: the node is not marked Disabled. */
    public static boolean isSemantic(SemanticsNode node) {
        return !node.config.contains(SemanticsProperties.Disabled);
    }
}
