package unnamed;

import java.util.List;

/**
 * Stand-in for Room's TableInfo.ForeignKey: the referenced table, the ON DELETE and ON UPDATE
 * actions, and the local columns with the referenced columns they point at, pair by pair.
 */
public final class TableForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableForeignKey)) {
            return false;
        }
        TableForeignKey key = (TableForeignKey) other;
        return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete) && onUpdate.equals(key.onUpdate)
                && columnNames.equals(key.columnNames) && referenceColumnNames.equals(key.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        int result = referenceTable.hashCode();
        result = 31 * result + onDelete.hashCode();
        result = 31 * result + onUpdate.hashCode();
        result = 31 * result + columnNames.hashCode();
        return 31 * result + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey {\n   referenceTable = '" + referenceTable + "',\n   onDelete = '" + onDelete + "',\n   onUpdate = '"
                + onUpdate + "',\n   columnNames = " + columnNames + ",\n   referenceColumnNames = " + referenceColumnNames + "\n}";
    }
}
