// Stands in for Compose animation-core's TwoWayConverter; a marker here, since the transitions go straight to their target and nothing converts.
package unnamed;

public interface ValueConverter {
}
