// Stands in for Compose runtime's ComposerImpl under the name qm: a wrapper of the runtime's Composer with the short member names the code calls (the runtime Composer is sealed, so the wrapper is not one; what it is handed to takes qm and unwraps it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class qm {
    public final Composer composer;

    public qm(Composer composer) {
        this.composer = composer;
    }

    /** composer as a qm: itself when it is one already (f60's invoke hands the runtime's composer on as qm). */
    public static qm of(Object composer) {
        return composer instanceof qm ? (qm) composer : new qm((Composer) composer);
    }

    /** The runtime's Composer behind composer (a qm or the runtime's own). */
    public static Composer unwrap(Object composer) {
        return composer instanceof qm ? ((qm) composer).composer : (Composer) composer;
    }

    /** getSkipping. */
    public boolean x() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd. */
    public void L() {
        composer.skipToGroupEnd();
    }

    /** consume(local). */
    public <T> T k(CompositionLocal<T> local) {
        return composer.consume(local);
    }
}
