package unnamed;

/** Stand-in for androidx.core's NotificationCompat.BigTextStyle. */
public final class BigTextSpec {
    public CharSequence bigText;
}
