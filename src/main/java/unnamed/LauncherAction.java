package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup buttons, by kind: 0 "Export" opens the system's save dialog for a new JSON file (the
 * name suggested by the view model), 1 "Import" its open dialog. The launcher hands the pick to
 * SessionLambda; without an app that can pick files, the notice says so.
 */
public final class LauncherAction implements SuspendAction {
    public final Function1 notice;
    public final ManagedActivityResultLauncher launcher;
    public final Session session;
    public final byte kind;

    public LauncherAction(Function1 notice, ManagedActivityResultLauncher launcher, Session session, byte kind) {
        this.notice = notice;
        this.launcher = launcher;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        Intent intent;
        // kind picks the intent. Both kinds ask only for documents that can be opened as streams,
        // of the backup's MIME type.
        switch (kind) {
            case 0:
                // EXTRA_TITLE only suggests the name; the user can change it in the save dialog.
                intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(UsageBackup.MIME_TYPE)
                        .putExtra(Intent.EXTRA_TITLE, session.backupFileName());
                break;
            case 1:
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(UsageBackup.MIME_TYPE);
                break;
            default:
                // Only 0 and 1 are built; any other kind is a construction error.
                throw new IllegalStateException("Unknown action " + kind);
        }
        // launch throws ActivityNotFoundException when no activity handles the intent. The notice
        // then replaces a crash, and nothing else happens.
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // The message follows the kind, so export and import failures read differently.
            notice.invoke(kind == 0 ? "No app on this device can save a file" : "No app on this device can open a file");
        }
        return Unit.INSTANCE;
    }
}
