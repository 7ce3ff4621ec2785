// Stands in for Kotlin's CallableReference.NO_RECEIVER under the code's holder nf: d is the served marker of a reference with no bound receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class nf {
    public static final Object d = CallableReference.NO_RECEIVER;

    private nf() {
    }
}
