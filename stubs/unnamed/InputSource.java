// Stands in for the input source a WorkController keeps; no members are called.
package unnamed;

public interface InputSource {
}
