// Stands in for the library owner an entry is attached to (the default kind of TaskDispatcher unlinks an entry from other owners), which ComposableLambda2 (kind 14) also hands to its content.
package unnamed;

public class Timer {
}
