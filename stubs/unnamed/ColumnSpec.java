package unnamed;

import java.util.Locale;

/**
 * Stand-in for Room's TableInfo.Column: one column as an entity declares it (createdFrom 1) or as
 * PRAGMA table_info reports it (createdFrom 2). Columns match on name, primary-key position,
 * NOT NULL, type affinity and, where both sides know it, the default value.
 */
public final class ColumnSpec {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** SQLite's type affinity of type: INTEGER, TEXT, BLOB, REAL or NUMERIC. */
    public final String affinity;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's rules for a declared type, checked in this order. */
    static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        // An empty type gives BLOB here, following SQLite's rule. Room's own check gives NUMERIC
        // for it.
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** Default values compare without surrounding parentheses and blanks: "(0)" matches "0". */
    static boolean sameDefault(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return strip(a).equals(strip(b));
    }

    private static String strip(String value) {
        String text = value.trim();
        // This strips outer parentheses even when they are not one matching pair. Room strips only
        // a pair that encloses the whole value.
        while (text.length() >= 2 && text.charAt(0) == '(' && text.charAt(text.length() - 1) == ')') {
            text = text.substring(1, text.length() - 1).trim();
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec column = (ColumnSpec) other;
        if (!name.equals(column.name) || primaryKeyPosition != column.primaryKeyPosition || notNull != column.notNull
                || !affinity.equals(column.affinity)) {
            return false;
        }
        // An entity's default is checked against the database's when the entity declares one; the
        // database's own default is not held against an entity that declares none.
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE && defaultValue != null) {
            return sameDefault(defaultValue, column.defaultValue);
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY && column.defaultValue != null) {
            return sameDefault(column.defaultValue, defaultValue);
        }
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == column.createdFrom) {
            return sameDefault(defaultValue, column.defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity.hashCode();
        result = 31 * result + Boolean.hashCode(notNull);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
