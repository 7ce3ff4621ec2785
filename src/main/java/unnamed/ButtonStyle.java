package unnamed;

/** How an ActionButton is drawn: filled with the accent colour, or outlined on the background. */
public enum ButtonStyle {
    /**
     * Filled for the main action, as the dialog's confirm button.
     */
    FILLED,
    /**
     * Outlined for the others, as Cancel and the picker steps.
     */
    OUTLINE
}
