// Stands in for Compose foundation's InteractionSource (the stream of press/focus interactions an indication follows); none are emitted here.
package unnamed;

public interface StateScope {
}
