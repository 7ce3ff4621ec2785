/*
 * Three connection states; nothing here orders them or moves between them.
 */
package unnamed;

public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    EXPIRED
}
