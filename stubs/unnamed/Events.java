// Stands in for the event sink of ComposeUtils.retryableContent, whose body this program lacks: only its type.
package unnamed;

public interface Events {
}
