/*
 * A marker interface that adds no members to eg0.
 */
package unnamed;

public interface TypedCodec extends eg0 {
}
