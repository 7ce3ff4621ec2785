// Stands in for the theme argument of ComposeUtils.retryableContent, whose body is not in the first commit: only its type.
package unnamed;

public interface Theme {
}
