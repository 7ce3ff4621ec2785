// Stands in for the library owner an entry is attached to (the default kind of TaskDispatcher unlinks an entry from other owners).
package unnamed;

public class Timer {
}
