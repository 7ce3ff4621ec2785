package unnamed;

/** Stand-in for androidx.core's NotificationCompat.Builder state. */
public final class NotificationSpec {
    public boolean showWhen;
    public boolean allowGeneratedActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public Object contentIntent;
    public Object category;
    public Object extras;
    public Object style;

    /**
     * Unlike the library, never calls style.setBuilder(this).
     */
    public void setStyle(BigTextSpec style) {
        this.style = style;
    }
}
