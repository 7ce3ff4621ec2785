// Stands in for WorkManager's Logger.tagWithPrefix under the name ConstraintTrackerTags calls it by (the Logger stand-in does the work).
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
