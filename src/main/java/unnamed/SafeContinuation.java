/*
 * Wraps a coroutine continuation so that it can be resumed either before or after the caller
 * decides to suspend. Both sides race through one volatile result field updated by Unsafe
 * compare-and-swap. getOrThrow replaces UNDECIDED with COROUTINE_SUSPENDED. resumeWith either
 * stores the value in place of UNDECIDED, or, once suspended, swaps in RESUMED and forwards the
 * value to the delegate. Any later resume goes to Errors.illegalState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation, StackFrame {
    public static final long RESULT_OFFSET;
    public final Continuation delegate;
    private volatile Object result;

    static {
        try {
            // Field offset resolved once and used by every compare-and-swap and volatile read; a
            // failure is rethrown unchecked during class initialisation.
            RESULT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SafeContinuation(Continuation delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineState undecided = CoroutineState.UNDECIDED;
        // Still undecided: try to claim suspension. If the swap fails because resumeWith stored a
        // value first, re-read the field and return that value below.
        if(result == undecided) {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            do {
                if(UnsafeAccess.UNSAFE.compareAndSwapObject(this, RESULT_OFFSET, undecided, suspended)) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            } while(UnsafeAccess.UNSAFE.getObjectVolatile(this, RESULT_OFFSET) == undecided);
            result = this.result;
        }
        // RESUMED means the value was already forwarded to the delegate, so the caller still
        // treats this as a suspension.
        if(result == CoroutineState.RESUMED) {
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        // A stored Failure is rethrown as its exception instead of being returned.
        if(result instanceof Failure) {
            throw sneakyThrow(((Failure)result).exception);
        }
        return result;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // The delegate serves as the caller frame only when it is itself a StackFrame; otherwise
        // this returns null.
        if(delegate instanceof StackFrame) {
            return (StackFrame)delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        while(true) {
            Object result = this.result;
            CoroutineState undecided = CoroutineState.UNDECIDED;
            // Resumed before getOrThrow: the value replaces UNDECIDED, so getOrThrow can return it
            // synchronously. If the swap loses the race, the outer loop re-reads the new state.
            if(result == undecided) {
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = RESULT_OFFSET;
                    if(unsafe.compareAndSwapObject(this, offset, undecided, value)) {
                        return;
                    }
                } while(unsafe.getObjectVolatile(this, offset) == undecided);
                continue;
            }
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a resume already
            // happened.
            if(result != suspended) {
                Errors.illegalState("Already resumed");
                return;
            }
            // Claiming RESUMED first ensures that only one resume ever forwards a value to the
            // delegate.
            CoroutineState resumed = CoroutineState.RESUMED;
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = RESULT_OFFSET;
                if(unsafe.compareAndSwapObject(this, offset, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while(unsafe.getObjectVolatile(this, offset) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
