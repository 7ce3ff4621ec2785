// Stands in for a library marker interface, not identified (eg0), that TypedCodec extends; it has no members.
package unnamed;

public interface eg0 {
}
