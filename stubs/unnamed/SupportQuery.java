// Stands in for androidx.sqlite's SupportSQLiteQuery: a query that binds its own arguments to a program.
package unnamed;

public interface SupportQuery {
    void bindTo(SqliteProgramWrapper program);
}
