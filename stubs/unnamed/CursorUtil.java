// Stands in for androidx.arch.core's abstract TaskExecutor, the base class of ArchTaskExecutor (RoomDatabaseHolder in the code); no members are called.
package unnamed;

public abstract class CursorUtil {
}
