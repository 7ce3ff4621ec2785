/*
 * A one-constant enum; partial support is its only level.
 */
package unnamed;

public enum SupportLevel {
    PARTIAL_SUPPORT
}
