// Stands in for Compose UI's InputModeManager: where the current input mode is read.
package unnamed;

/**
 * This stub has no inputMode or requestInputMode, unlike Compose's InputModeManager.
 */
public interface InputKindSource {
}
