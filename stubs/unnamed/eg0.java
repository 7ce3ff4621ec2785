// Stands in for an obfuscated library marker interface (eg0) that TypedCodec extends; it has no members.
package unnamed;

public interface eg0 {
}
