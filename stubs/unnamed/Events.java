// Stands in for the event sink of ComposeUtils.retryableContent, whose body is not in the first commit: only its type.
package unnamed;

public interface Events {
}
