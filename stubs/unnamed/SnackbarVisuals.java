package unnamed;

/** Stand-in for Material3's SnackbarVisuals: what one snackbar request shows. */
public interface SnackbarVisuals {
    /** The text the snackbar shows. */
    String getMessage();
}
