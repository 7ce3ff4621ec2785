// Stands in for Kotlin's SequenceBuilderIterator (iterator { ... }): runs the builder coroutine step by step as values are asked for.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SequenceBuilder extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int RUNNING = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;
    /** Resumes the builder block up to its next yield. */
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw new IllegalStateException("Iterator has failed.");
            }
            state = RUNNING;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                // Every other state gives NoSuchElementException here, where Kotlin's iterator
                // throws IllegalStateException once its builder has failed or while a step is
                // running.
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The builder block has ended (or failed, which is thrown). */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
