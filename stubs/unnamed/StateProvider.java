// Stands in for the Compose state-holder interface IntStateProvider implements (no members are called).
package unnamed;

public interface StateProvider {
}
