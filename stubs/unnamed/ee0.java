// Stands in for an obfuscated library type (ee0), the second value TypedPair holds; no members are called.
package unnamed;

public interface ee0 {
}
