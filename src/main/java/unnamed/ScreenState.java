package unnamed;

/** What one screen shows at a time; each screen's state class implements it. */
public interface ScreenState {
}
