// Stands in for WorkManager's Logger.tagWithPrefix: a log tag with the "WM-" prefix, cut to the platform's 23 characters.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
