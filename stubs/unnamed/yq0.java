// Stands in for an obfuscated library type (yq0), the first value TypedPair holds; no members are called.
package unnamed;

public interface yq0 {
}
