// Stands in for WorkManager's Logger: tagWithPrefix makes a WorkManager log tag (the code also calls it rm0.f).
package unnamed;

public final class Logger {
    private static final String PREFIX = "WM-";
    /** Android log tags are kept to 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;

    private Logger() {
    }

    /** The log tag for tag: the WorkManager prefix and as much of tag as fits. */
    public static String tagWithPrefix(String tag) {
        String prefixed = PREFIX + tag;
        return prefixed.length() <= MAX_TAG_LENGTH ? prefixed : prefixed.substring(0, MAX_TAG_LENGTH);
    }
}
