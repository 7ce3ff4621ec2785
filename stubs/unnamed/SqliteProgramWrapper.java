// Stands in for androidx.sqlite's FrameworkSQLiteProgram: binds arguments (1-based) on a framework SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqliteProgramWrapper {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}
