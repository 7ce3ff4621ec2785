// Stands in for the Compose runtime's GroupSourceInformation: the source information kept for one group.
package unnamed;

public final class w70 {
}
