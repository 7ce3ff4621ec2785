// Stands in for the app's settings as the code names them Scope (SettingsState extends it): tag is the custom widget configurations.
package unnamed;

public abstract class Scope {
    /** SettingsState.customWidgets, what TaggedFunction's settings check compares besides the alert thresholds. */
    public final Object tag;

    protected Scope(Object tag) {
        this.tag = tag;
    }
}
