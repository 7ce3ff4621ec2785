// Stands in for the bound side-channel service (INotificationSideChannel) a NotificationManagerCompat listener record holds; no members are called.
package unnamed;

public interface Listener {
}
