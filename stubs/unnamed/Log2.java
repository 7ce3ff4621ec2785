package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the throw helpers outlined from Kotlin and library code: each one throws. Compose
 * UI's PointerId is merged into this class too: an instance is a pointer's id (value).
 */
public final class Log2 {
    /** The pointer id, for an instance (PointerId). */
    public final long value;

    private Log2() {
        this.value = 0L;
    }

    /** PointerId(value). */
    public Log2(long value) {
        this.value = value;
    }

    /** A when over an enum met a value that none of its branches covers. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws an IllegalArgumentException whose message is the four parts and the closing character. */
    public static void failWith(String first, String second, String third, Object fourth, int closing) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) closing);
    }

    /** Kotlin's require/roundToInt failure: throws an IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): throws an IllegalStateException with message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A state that must not happen (Kotlin's error(message)): throws an IllegalStateException. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type met a value that none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's require failure: throws an IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failure under another outlined name: throws an IllegalArgumentException with message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator ran past its end: throws a NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** An iterator ran past its end (the other outlined name): throws a NoSuchElementException. */
    public static void warnExhausted() {
        throw new NoSuchElementException();
    }

    /** Compose's throwIllegalStateException: throws an IllegalStateException with message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** protobuf's index check failure: throws IndexOutOfBoundsException reading indexLabel, index, sizeLabel, size ("Index:3, Size:2"). */
    public static void throwIndexError(int index, int size, String sizeLabel, String indexLabel) {
        throw new IndexOutOfBoundsException(indexLabel + index + sizeLabel + size);
    }

    /** A collection changed while one of its own operations ran: throws a ConcurrentModificationException. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
