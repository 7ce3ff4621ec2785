package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo: a table's name, columns by name, foreign keys and indices, as an
 * entity declares them or as SignInWebViewKt.readTableInfo reads them from the database. A null
 * index set means the indices could not be read, and then they are not compared.
 */
public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<TableForeignKey> foreignKeys;
    public final Set<IndexSpec> indices;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSpec)) {
            return false;
        }
        TableSpec table = (TableSpec) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        if (indices == null || table.indices == null) {
            return true;
        }
        return indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n   name = '" + name + "',\n   columns = " + columns.values() + ",\n   foreignKeys = " + foreignKeys
                + ",\n   indices = " + (indices == null ? "unknown" : indices.toString()) + "\n}";
    }
}
