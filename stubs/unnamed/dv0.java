// Stands in for the receiver ResumeInvoker's suspend lambda runs on (not identified; guess: Compose foundation's PressGestureScope): a is its one suspending call, which the static a makes on a receiver.
package unnamed;

import kotlin.coroutines.Continuation;

public interface dv0 {
    Object a(Continuation continuation);

    static Object a(dv0 receiver, Continuation continuation) {
        return receiver.a(continuation);
    }
}
