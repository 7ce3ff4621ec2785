// Stands in for Compose foundation's ScrollingLogic scroll-step lambda that an overscroll effect wraps (applyToScroll's performScroll).
package unnamed;

public final class ReadingTicket {
    public final DelayController controller;

    public ReadingTicket(DelayController controller) {
        this.controller = controller;
    }
}
