// Stands in for a library type, not identified, that ComposableLambda2 (kind 14) hands to its content and TaskDispatcher compares with an entry's timer; no members are used.
package unnamed;

public class Timer {
}
