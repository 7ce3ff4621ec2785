// Stands in for the theme argument of ComposeUtils.retryableContent, whose body this program lacks: only its type.
package unnamed;

public interface Theme {
}
