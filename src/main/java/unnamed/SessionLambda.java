package unnamed;

import android.app.Activity;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup file pickers' results, by kind: 1 the document to export to (the settings and stored
 * usage are written there), 2 the backup to import. A cancelled pick does nothing.
 */
public final class SessionLambda implements Function1 {
    public final Session session;
    public final byte kind;

    public SessionLambda(Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resultArg) {
        ActivityResult result = (ActivityResult) resultArg;
        // A cancelled pick and a result without data both leave uri null and end here, so nothing
        // is written or read.
        Uri uri = result.resultCode == Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                session.exportTo(uri);
                break;
            case 2:
                session.importFrom(uri);
                break;
            default:
                // A kind other than 1 or 2 throws rather than silently ignoring a picked file.
                throw new IllegalStateException("Unknown result " + kind);
        }
        return Unit.INSTANCE;
    }
}
