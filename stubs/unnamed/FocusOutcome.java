package unnamed;

/**
 * Stand-in for Compose UI's FocusRequester.Default and FocusRequester.Cancel, the answers of a focus
 * enter or exit callback: go on with the focus search as usual, or stop it.
 */
public enum FocusOutcome {
    DEFAULT,
    CANCEL
}
