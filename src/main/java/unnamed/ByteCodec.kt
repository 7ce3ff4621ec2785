/*
 * Declares an abstract codec base keyed by a byte tag, plus a companion of unrelated static
 * helpers. The three encode and decode hooks throw unless a subclass overrides them, and the tag
 * decides how hashCode and toString behave. The animation helpers run a frame loop. animateFloat
 * and animateTo build a TargetAnim and call animate, which creates an AnimScope and calls
 * doAnimationFrame for each frame from withFrameNanos until the scope stops running. updateState
 * then copies each frame's result into the shared AnimState. The snapshot helpers install or reuse
 * transparent-observer snapshots so a block's reads can be observed and the previous current
 * snapshot restored. The file-level suppression lets the code reference declarations that Kotlin
 * visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import androidx.compose.runtime.currentThreadId
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.LifecycleOwner
import kotlin.text.checkRadix
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Only Tags.TYPE changes hashCode and toString from identity-based to class-name-based. Every
 * other tag value keeps the defaults from Any.
 */
abstract class ByteCodec(
  val tag: Byte,
) {
  /**
   * Each of these hooks throws UnsupportedOperationException unless overridden, so a caller must
   * know the concrete codec implements the one it calls.
   */
  open fun computeEncodedLength(
    input: ByteArray,
    index: Int,
    count: Int,
  ): Int
    = throw UnsupportedOperationException("not a UTF-8 processor")

  open fun encodeString(
    input: String,
    p_buffer: ByteArray,
    index: Int,
    count: Int,
  ): Int
    = throw UnsupportedOperationException("not a UTF-8 processor")

  @Throws(DecodeException::class)
  open fun decodeBytes(
    p_buffer: ByteArray,
    index: Int,
    count: Int,
  ): String
    = throw UnsupportedOperationException("not a UTF-8 processor")

  final override fun hashCode(): Int =
    when (tag) {
      // With tag TYPE, two instances of the same class share a hash code, because it comes from
      // the class simple name that toString returns.
      Tags.TYPE -> toString().hashCode()
      else -> super.hashCode()
    }

  final override fun toString(): String =
    when (tag) {
      // simpleName is null for anonymous classes, so the !! requires a TYPE-tagged codec to be a
      // named class.
      Tags.TYPE -> this::class.simpleName!!
      else -> super.toString()
    }

  internal object Tags {
    const val TYPE: Byte = 2
  }

  companion object {
    @JvmStatic
    suspend fun animate(
      state: AnimState,
      anim: Anim,
      startTimeNanos: Long,
      block: (AnimScope) -> Unit,
    ) {
      // The value and velocity at play time zero seed whichever AnimScope is created below.
      val initialValue = anim.valueAt(0L)
      val initialVelocity = anim.velocityAt(0L)
      var scope: AnimScope? = null
      try {
        // Long.MIN_VALUE means start on the next frame. The scope's start time becomes that
        // frame's timestamp, so the first frame's play time is (t - t) / scale = 0.
        if (startTimeNanos == Long.MIN_VALUE) {
          val scale = durationScale(coroutineContext)
          val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
            scope =
              AnimScope(
                initialValue,
                anim.converter(),
                initialVelocity,
                frameTimeNanos,
                anim.targetValue(),
                frameTimeNanos,
              ) { state.isRunning = false }
            doAnimationFrame(scope!!, frameTimeNanos, scale, anim, state, block)
          }
          if (anim.isInfinite()) {
            // An infinite animation policy in the context cannot be handled here.
            if (coroutineContext[CommonKeys.INFINITE_ANIMATION_POLICY] != null) {
              throw ClassCastException()
            }
            withFrameNanos(onFirstFrame)
          } else {
            withFrameNanos { onFirstFrame(it) }
          }
        } else {
          // With an explicit start time, the first frame is computed at once at that time without
          // waiting for a frame callback.
          val startScope =
            AnimScope(
              initialValue,
              anim.converter(),
              initialVelocity,
              startTimeNanos,
              anim.targetValue(),
              startTimeNanos,
            ) { state.isRunning = false }
          doAnimationFrame(startScope, startTimeNanos, durationScale(coroutineContext), anim, state, block)
          scope = startScope
        }
        // Each pass waits for exactly one frame. The loop ends once doAnimationFrame sees
        // isFinishedAt and clears isRunningState, or once something else clears it.
        while (scope!!.isRunningState.value) {
          val scale = durationScale(coroutineContext)
          val onFrame: (Long) -> Unit = { frameTimeNanos ->
            doAnimationFrame(scope!!, frameTimeNanos, scale, anim, state, block)
          }
          if (anim.isInfinite()) {
            if (coroutineContext[CommonKeys.INFINITE_ANIMATION_POLICY] != null) {
              throw ClassCastException()
            }
            withFrameNanos(onFrame)
          } else {
            withFrameNanos { onFrame(it) }
          }
        }
      } catch (e: CancellationException) {
        // The shared state is marked stopped only if its last frame time still equals this
        // scope's. If another animation wrote to the same AnimState after this one, its running
        // flag is left alone.
        scope?.isRunningState?.value = false
        val lastScope = scope
        if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
          state.isRunning = false
        }
        // Rethrowing keeps the cancellation propagating after the cleanup.
        throw e
      }
    }

    @JvmStatic
    suspend fun animateFloat(
      initialValue: Float,
      targetValue: Float,
      spec: AnimSpec = AnimSpecs.spring(),
      block: (Float, Float) -> Unit,
    ) {
      val converter = Converters.FLOAT
      // The velocity object seeds both the TargetAnim and the AnimState. updateState later
      // overwrites its elements in place, keeping the same instance.
      val velocity = FloatAnimVector(0.0f)
      val anim = TargetAnim(spec, converter, initialValue, targetValue, velocity)
      // The block receives the scope's value cast to Float and component 0 of its velocity vector.
      animate(AnimState(converter, initialValue, velocity), anim, Long.MIN_VALUE) { scope ->
        block(scope.valueState.value as Float, scope.velocityVector.get(0))
      }
    }

    @JvmStatic
    suspend fun animateTo(
      state: AnimState,
      targetValue: Float,
      spec: AnimSpec,
    ) {
      // The new animation starts from the state's current value and velocity vector. The empty
      // block means the only effect is the per-frame write into state through updateState.
      val initialValue = state.valueState.value
      animate(
        state,
        TargetAnim(spec, state.converter, initialValue, targetValue, state.velocityVector),
        Long.MIN_VALUE,
      ) { }
    }

    @JvmStatic
    fun doAnimationFrame(
      scope: AnimScope,
      frameTimeNanos: Long,
      durationScale: Float,
      anim: Anim,
      state: AnimState,
      block: (AnimScope) -> Unit,
    ) {
      // A zero scale jumps straight to the animation's full duration, so the first frame already
      // finishes. Otherwise elapsed time is divided by the scale. For example, start 1,000,000 ns,
      // frame 9,000,000 ns and scale 0.5 give a play time of 16,000,000 ns.
      val playTimeNanos =
        if (durationScale == 0.0f) {
          anim.durationNanos()
        } else {
          ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        }
      // This must be set before updateState copies it into state, because the cancellation check
      // in animate compares the two values.
      scope.lastFrameTimeNanos = frameTimeNanos
      scope.valueState.value = anim.valueAt(playTimeNanos)
      scope.velocityVector = anim.velocityAt(playTimeNanos)
      if (anim.isFinishedAt(playTimeNanos)) {
        // The finish time is this frame's timestamp, not the computed play time.
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.isRunningState.value = false
      }
      // The shared state is updated before the caller's block runs on the scope.
      updateState(scope, state)
      block(scope)
    }

    /**
     * Checks the view itself first, then each value returned by ViewTreeLookups.PARENT until that
     * yields null. Returns the first non-null result of OWNER, or null if none is found.
     */
    @JvmStatic
    fun findViewTreeOwner(view: View): LifecycleOwner? =
      generateSequence(view, ViewTreeLookups.PARENT)
        .mapNotNull(ViewTreeLookups.OWNER)
        .firstOrNull()

    @JvmStatic
    fun currentSnapshot(): Snapshot? = SnapshotRegistry.current.get() as Snapshot?

    @JvmStatic
    fun durationScale(context: CoroutineContext): Float {
      // With no DURATION_SCALE element the scale is 1. A negative factor throws
      // IllegalStateException, while zero is allowed and makes doAnimationFrame jump to the end.
      val scale = context[CommonKeys.DURATION_SCALE]?.scaleFactor() ?: 1.0f
      check(scale >= 0.0f) { "negative scale factor" }
      return scale
    }

    /**
     * Both overloads convert to Float and delegate to pack with the same fixed unit type, so large
     * Int or precise Double inputs are rounded to Float.
     */
    @JvmStatic
    fun packSp(value: Double): Long = pack(4294967296L, value.toFloat())

    @JvmStatic
    fun packSp(value: Int): Long = pack(4294967296L, value.toFloat())

    @JvmStatic
    fun hasUniformRadii(rect: RoundRect): Boolean {
      val topLeft = rect.topLeftCornerRadius
      val bottomLeft = rect.bottomLeftCornerRadius
      val bottomRight = rect.bottomRightCornerRadius
      val topRight = rect.topRightCornerRadius
      val x = CornerRadius.getX(topLeft)
      // Returns true only when all eight radius components equal topLeft's x. For example, 4x4 on
      // every corner gives true, one corner at 4x6 gives false, and any NaN component gives false.
      return x == CornerRadius.getY(topLeft) &&
        CornerRadius.getX(topLeft) == CornerRadius.getX(topRight) &&
        CornerRadius.getX(topLeft) == CornerRadius.getY(topRight) &&
        CornerRadius.getX(topLeft) == CornerRadius.getX(bottomRight) &&
        CornerRadius.getX(topLeft) == CornerRadius.getY(bottomRight) &&
        CornerRadius.getX(topLeft) == CornerRadius.getX(bottomLeft) &&
        CornerRadius.getX(topLeft) == CornerRadius.getY(bottomLeft)
    }

    // The unit type lives in bits 32..39; zero means no unit.
    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

    /**
     * Reuses the given snapshot in place if it is a transparent-observer snapshot owned by the
     * calling thread, and only clears its read observer. Otherwise it creates and makes current a
     * new transparent snapshot with no observers. restoreSnapshot undoes either case: same object
     * means reuse, a different one gets disposed.
     */
    @JvmStatic
    fun makeCurrentWithoutReadObserver(snapshot: Snapshot?): Snapshot {
      if (snapshot is TransparentObserverMutableSnapshot) {
        // The thread check keeps this from clearing the observer of a snapshot that belongs to
        // another thread.
        if (snapshot.threadId == currentThreadId()) {
          snapshot.readObserver = null
          return snapshot
        }
      }
      if (snapshot is TransparentObserverSnapshot) {
        if (snapshot.threadId == currentThreadId()) {
          snapshot.readObserver = null
          return snapshot
        }
      }
      val created = SnapshotRegistry.createTransparentSnapshot(snapshot, null, false)
      created.makeCurrent()
      return created
    }

    @JvmStatic
    fun observeReads(
      block: () -> Any?,
      readObserver: ((Any?) -> Unit)?,
    ): Any? {
      // Without an observer the block runs directly and no snapshot is created.
      if (readObserver == null) {
        return block()
      }
      val current = SnapshotRegistry.current.get() as Snapshot?
      if (current is TransparentObserverMutableSnapshot) {
        // On a same-thread transparent mutable snapshot, the new observer is merged with the
        // existing one in place instead of nesting. The finally puts both observer fields back
        // even if the block throws.
        if (current.threadId == currentThreadId()) {
          val previousRead = current.readObserver
          val previousWrite = current.writeObserver
          try {
            current.readObserver = SnapshotRegistry.mergeObservers(readObserver, previousRead, true)
            current.writeObserver = previousWrite
            return block()
          } finally {
            current.readObserver = previousRead
            current.writeObserver = previousWrite
          }
        }
      }
      val snapshot: Snapshot
      // A read-only current snapshot gets a nested read-only snapshot carrying the observer.
      // Otherwise a transparent mutable snapshot is layered over the current mutable snapshot, or
      // over none.
      if (current != null && current !is MutableSnapshot) {
        if (readObserver == null) {
          return block()
        }
        snapshot = current.takeNestedSnapshot(readObserver)
      } else {
        snapshot =
          TransparentObserverMutableSnapshot(
            if (current is MutableSnapshot) current else null,
            readObserver,
            null,
            true,
            false,
          )
      }
      // The inner finally restores the previous current snapshot before the outer finally disposes
      // the temporary one. This way a disposed snapshot is never left current.
      try {
        val previous = snapshot.makeCurrent()
        try {
          return block()
        } finally {
          Snapshot.restoreCurrent(previous)
        }
      } finally {
        snapshot.dispose()
      }
    }

    // Packs the unit type into the high bits and the float bits into the low 32 bits.
    @JvmStatic
    fun pack(
      unitType: Long,
      value: Float,
    ): Long = unitType or (value.toBits().toLong() and 0xffffffffL)

    /**
     * Reads every remaining row of the statement, looking up the id, seq, from and to columns by
     * name. The collected mappings are returned sorted by ForeignKeyMapping's natural ordering.
     */
    @JvmStatic
    fun readForeignKeyMappings(statement: SQLiteStatement): List<ForeignKeyMapping> {
      val idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id")
      val seqIndex = SQLiteStatementUtil.getColumnIndex(statement, "seq")
      val fromIndex = SQLiteStatementUtil.getColumnIndex(statement, "from")
      val toIndex = SQLiteStatementUtil.getColumnIndex(statement, "to")
      return buildList(10) {
        while (statement.step()) {
          add(
            ForeignKeyMapping(
              statement.getLong(idIndex).toInt(),
              statement.getLong(seqIndex).toInt(),
              statement.getText(fromIndex),
              statement.getText(toIndex),
            ),
          )
        }
      }.sorted()
    }

    @JvmStatic
    fun readIndex(
      connection: SQLiteConnection,
      name: String,
      unique: Boolean,
    ): IndexSpec? =
      connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
        val seqnoIndex = SQLiteStatementUtil.getColumnIndex(statement, "seqno")
        val cidIndex = SQLiteStatementUtil.getColumnIndex(statement, "cid")
        val nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name")
        val descIndex = SQLiteStatementUtil.getColumnIndex(statement, "desc")
        // Returns null when any of the four expected columns is absent from the result.
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
          return@use null
        }
        // Both maps are keyed by seqno and later sorted by that key, so the output follows seqno
        // whatever the row order. A repeated seqno keeps its last row. For example, rows (1, b)
        // then (0, a) give columns [a, b].
        val columnsMap = LinkedHashMap<Int, String>()
        val ordersMap = LinkedHashMap<Int, String>()
        while (statement.step()) {
          // In SQLite's index_xinfo, cid is negative for rowid and expression entries, so only
          // real table columns are kept.
          if (statement.getLong(cidIndex).toInt() >= 0) {
            val seq = statement.getLong(seqnoIndex).toInt()
            val columnName = statement.getText(nameIndex)
            // Any desc value above zero means descending. Zero or less means ascending.
            val order = if (statement.getLong(descIndex) > 0L) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
          }
        }
        val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }.toList()
        val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }.toList()
        IndexSpec(name, unique, columns, orders)
      }

    @JvmStatic
    fun restoreSnapshot(
      previous: Snapshot?,
      current: Snapshot,
      readObserver: ((Any?) -> Unit)?,
    ) {
      // The same object here means makeCurrentWithoutReadObserver reused it, so its observer is
      // reset instead of disposing it. A reused snapshot that is not transparent is treated as an
      // error.
      if (previous === current) {
        if (previous is TransparentObserverMutableSnapshot) {
          previous.readObserver = readObserver
          return
        }
        if (previous is TransparentObserverSnapshot) {
          previous.readObserver = readObserver
          return
        }
        error("Non-transparent snapshot was reused: $previous")
      }
      // The previous snapshot is restored before the created one is disposed, so the disposed
      // snapshot is never current.
      Snapshot.restoreCurrent(previous)
      current.dispose()
    }

    @JvmStatic
    fun toEdges(edges: MutableRect): Rect = Rect(edges.left, edges.top, edges.right, edges.bottom)

    /**
     * Accepts an optional leading '+' followed by decimal digits. Returns null for empty input, a
     * lone '+', any other leading character below '0' such as '-' or a space, any non-digit, or
     * overflow.
     */
    @JvmStatic
    fun parseUIntOrNull(s: String): UInt? {
      checkRadix(10)
      val length = s.length
      if (length == 0) {
        return null
      }
      var result = 0
      val first = s[0]
      var index: Int
      // Any first character below '0' is treated as a sign, and only '+' followed by at least one
      // more character gets through. For example, "+7" starts at index 1 and yields 7.
      if (first < '0') {
        index = 1
        if (length == 1 || first != '+') {
          return null
        }
      } else {
        index = 0
      }
      // Before each multiply, result is compared with limitBeforeMul. The first time it is
      // exceeded, the limit is raised once to the second constant and checked again. Exceeding it
      // again, or exceeding it after it was raised, returns null.
      var limitBeforeMul = 119304647
      while (index < length) {
        // Character.digit also accepts non-ASCII Unicode decimal digits, so such strings parse as
        // well.
        val digit = Character.digit(s[index].code, 10)
        if (digit < 0) {
          return null
        }
        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
          if (limitBeforeMul != 119304647) {
            return null
          }
          limitBeforeMul = 429496729
          if (Integer.compareUnsigned(result, 429496729) > 0) {
            return null
          }
        }
        val scaled = result * 10
        result = digit + scaled
        // Wrapped around past the unsigned maximum.
        if (Integer.compareUnsigned(result, scaled) < 0) {
          return null
        }
        index++
      }
      return result.toUInt()
    }

    @JvmStatic
    fun parseULongOrNull(s: String): ULong? {
      // Same flow as parseUIntOrNull but with 64-bit unsigned comparisons and a pair of Long
      // limits.
      checkRadix(10)
      val length = s.length
      if (length == 0) {
        return null
      }
      var index = 0
      val first = s[0]
      if (first < '0') {
        index = 1
        if (length == 1 || first != '+') {
          return null
        }
      }
      var result = 0L
      var limitBeforeMul = 512409557603043100L
      while (index < length) {
        val digit = Character.digit(s[index].code, 10)
        if (digit < 0) {
          return null
        }
        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
          if (limitBeforeMul != 512409557603043100L) {
            return null
          }
          limitBeforeMul = 1844674407370955161L
          if (java.lang.Long.compareUnsigned(result, 1844674407370955161L) > 0) {
            return null
          }
        }
        val scaled = result * 10L
        // The digit is never negative here, so masking it to 32 bits leaves its value unchanged
        // before the add.
        result = (digit.toLong() and 0xffffffffL) + scaled
        // Wrapped around past the unsigned maximum.
        if (java.lang.Long.compareUnsigned(result, scaled) < 0) {
          return null
        }
        index++
      }
      return result.toULong()
    }

    /**
     * Copies one frame's result from the scope into the shared state. Velocity is written element
     * by element into the state's own vector, over the target's size, so the source must have at
     * least that many elements.
     */
    @JvmStatic
    fun updateState(
      scope: AnimScope,
      state: AnimState,
    ) {
      state.valueState.value = scope.valueState.value
      val target = state.velocityVector
      val source = scope.velocityVector
      val size = target.size()
      for (i in 0 until size) {
        target.set(source.get(i), i)
      }
      state.finishedTimeNanos = scope.finishedTimeNanos
      state.lastFrameTimeNanos = scope.lastFrameTimeNanos
      // The running flag is copied last, after the value and timing fields are already in place.
      state.isRunning = scope.isRunningState.value
    }
  }
}
