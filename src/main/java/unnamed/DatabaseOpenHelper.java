/*
 * A SQLite open-helper that stores its configuration and builds the real delegate helper lazily,
 * on first use. Database access goes through that delegate. Closing and the write-ahead-logging
 * setting reach the delegate only if it already exists, so neither call forces it to be built.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper {
   public final boolean autoClose;
   public final OpenHelperCallback callback;
   public final Context context;
   public final LazyValue delegate;
   public final boolean inMemory;
   public final String name;
   public boolean writeAheadLoggingEnabled;

   public DatabaseOpenHelper(Context context, String name, OpenHelperCallback callback, boolean inMemory, boolean autoClose) {
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.inMemory = inMemory;
      this.autoClose = autoClose;
      // The initializer runs on the first getValue call, so no delegate exists until a database is
      // requested.
      CaseDispatcher initializer = new CaseDispatcher(this, (byte) 1);
      this.delegate = new LazyValue(initializer);
   }

   @Override
   public final void close() {
      // only touch the delegate when it has already been created
      if (this.delegate.value != TimeFormat.UNINITIALIZED) {
         ((SQLiteOpenHelperDelegate) this.delegate.getValue()).close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return this.name;
   }

   @Override
   public final SQLiteSessionDatabase getWritableDatabase() {
      // The first call here creates the delegate; the argument true asks it for a writable
      // session.
      return ((SQLiteOpenHelperDelegate) this.delegate.getValue()).openSession(true);
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      if (this.delegate.value != TimeFormat.UNINITIALIZED) {
         ((SQLiteOpenHelperDelegate) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The setting is recorded even when no delegate exists yet, so the latest value is kept on
      // this helper.
      this.writeAheadLoggingEnabled = enabled;
   }
}
