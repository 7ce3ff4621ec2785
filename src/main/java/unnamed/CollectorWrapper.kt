/*
 * Implements a ValueCollector whose emit does one of eleven jobs picked by kind, reading source
 * and state as different types per kind; mostly source is the downstream collector and state is
 * the predicate, action, holder, scope or key for that job. Kinds that can suspend keep their
 * progress in a kind-specific frame. A frame passed back with the Int.MIN_VALUE bit set in its
 * label is this call resuming and is reused; any other continuation gets a new frame. The frame
 * label then picks the resume point, with 0 for first entry. Kind 8 hands off to runFromIndex.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import java.io.Serializable
import unnamed.SettingsRepository as Effect
import unnamed.SettingsState as EffectSettings
import unnamed.ThemeMode as EffectMode
import unnamed.UsageSnapshot as AccountEntry

class CollectorWrapper : ValueCollector {
    /**
     * Selects the branch of emit; values 0 to 9 have their own branch and any other value uses the
     * update-handler branch.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val state: Any?
    @JvmField
    val source: Any?

    constructor(state: Serializable, source: ValueCollector, kind: Byte) {
        this.kind = kind
        this.state = state
        this.source = source
    }

    constructor(source: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.state = state
    }

    /** emit under the name its resumed frames (ResumeWithOwner) call. */
    fun invoke(value: Any?, cont: Resumable): Any? = emit(value, cont)

    /**
     * Sends ShareCommand.START to the collector in source the first time a positive index arrives,
     * using the Holder in state as a once-only flag; an index of 0 or below, or any later call,
     * returns Unit without emitting. Example: indexes 0, 2, 5 send START only on 2.
     */
    fun runFromIndex(index: Int, cont: Resumable): Any? {
        val frame: StartFrame
        // Reuse the frame when resuming, otherwise start a new one.
        if (cont is StartFrame && (cont.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears the resume bit: a label of Int.MIN_VALUE + 1
            // becomes 1.
            cont.label -= Int.MIN_VALUE
            frame = cont
        } else {
            frame = StartFrame(this, cont)
        }
        val result = frame.result
        val unit = UnitValue.INSTANCE
        when (frame.label) {
            0 -> {}
            1 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultChecks.throwOnFailure(result)
        if (index > 0) {
            val holder = state as Holder
            if (!holder.started) {
                // The flag is set before emitting, so a call arriving while that emit is suspended
                // does not send START a second time.
                holder.started = true
                val collector = source as ValueCollector
                frame.label = 1
                val outcome = collector.emit(ShareCommand.START, frame)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) return outcome
            }
        }
        return unit
    }

    override fun emit(value: Any?, cont: Resumable): Any? {
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any? = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Forwards the value unchanged to source; if that emit throws, either now or on
            // resumption, the throwable is stored in the ValueHolder in state before being
            // rethrown.
            0 -> {
                val frame: CatchingEmitFrame
                if (cont is CatchingEmitFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = CatchingEmitFrame(this, cont)
                }
                val result = frame.result
                var owner = this
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val collector = source as ValueCollector
                            frame.owner = this
                            frame.label = 1
                            // Label 1 is stored first so that a suspended downstream emit resumes
                            // into the failure check below.
                            if (collector.emit(value, frame) === suspended) return suspended
                        } catch (e: Throwable) {
                            (owner.state as ValueHolder).value = e
                            throw e
                        }
                    }
                    1 -> {
                        owner = frame.owner
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (owner.state as ValueHolder).value = e
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Passes items downstream while the predicate in state accepts them, and ends the flow
            // at the first rejected item by throwing AbortFlowException with this owner. Example:
            // with a predicate of it < 3, items 1, 2, 5 send 1 and 2, then 5 aborts.
            1 -> {
                val frame: FilterEmitFrame
                if (cont is FilterEmitFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = FilterEmitFrame(this, cont)
                }
                var result = frame.result
                var item = value
                var owner = this
                var emitted = false
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val predicate = state as SuspendPredicate
                        frame.owner = this
                        // The item is saved in the frame because the value argument is not
                        // available when the predicate resumes at label 1.
                        frame.value = value
                        frame.label = 1
                        result = predicate.invoke(value, frame)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        item = frame.value
                        owner = frame.owner
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        owner = frame.owner
                        ResultChecks.throwOnFailure(result)
                        // Label 2 means the item was already sent, so both checks below are
                        // skipped and Unit is returned.
                        emitted = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!emitted && result as Boolean) {
                    val collector = owner.source as ValueCollector
                    frame.owner = owner
                    frame.value = null
                    frame.label = 2
                    if (collector.emit(item, frame) === suspended) return suspended
                    emitted = true
                }
                if (!emitted) {
                    throw AbortFlowException(owner)
                }
                return unit
            }
            // Awaits the predicate in source for each item. The first accepted item is stored in
            // the ValueHolder in state, and collection stops by throwing AbortFlowException;
            // rejected items return Unit and collection goes on.
            2 -> {
                val frame: FirstMatchFrame
                if (cont is FirstMatchFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = FirstMatchFrame(this, cont)
                }
                var result = frame.result
                var item = value
                var owner = this
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val predicate = source as SuspendAction2
                        frame.owner = this
                        frame.value = value
                        frame.label = 1
                        result = predicate.invoke(value, frame)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        item = frame.value
                        owner = frame.owner
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val match = result as Boolean
                if (match) {
                    (owner.state as ValueHolder).value = item
                    throw AbortFlowException(owner)
                }
                return unit
            }
            // Runs the action in state on each item, then sends the same item to the collector in
            // source.
            3 -> {
                val frame: OnEachFrame
                if (cont is OnEachFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = OnEachFrame(this, cont)
                }
                val result = frame.result
                var item = value
                val collector: ValueCollector
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = source as ValueCollector
                        val action = state as SuspendConsumer
                        frame.value = value
                        frame.collector = collector
                        frame.label = 1
                        // A suspended action resumes this frame at label 1, which emits the item.
                        if (action.invoke(value, frame) === suspended) return suspended
                    }
                    1 -> {
                        collector = frame.collector
                        item = frame.value
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The frame drops its references before the downstream emit, so it does not hold
                // the item and collector while that emit is suspended.
                frame.value = null
                frame.collector = null
                frame.label = 2
                if (collector.emit(item, frame) === suspended) return suspended
                return unit
            }
            // Counts presses and active states on the InteractionCounter in source. Releases,
            // cancels and ends subtract one but never go below zero, so a release with pressCount
            // 0 leaves 0. Each event, counted or not, then launches an InteractionCountJob in the
            // TaskScope in state and invalidates the counter.
            4 -> {
                val event = value as UserInteraction
                val counter = source as InteractionCounter
                when (event) {
                    is PressStarted -> counter.pressCount++
                    is PressReleased, is PressCanceled -> {
                        val count = counter.pressCount - 1
                        counter.pressCount = if (count < 0) 0 else count
                    }
                    is ActiveStart -> counter.activeCount++
                    is ActiveEnd -> {
                        val count = counter.activeCount - 1
                        counter.activeCount = if (count < 0) 0 else count
                    }
                }
                Launcher.launch(state as TaskScope, null, null, InteractionCountJob(counter, null, 0), 3)
                NodeUpdates.invalidate(counter)
                return unit
            }
            // Drives ripples for the RippleIndicator in source. A press start lazily creates the
            // ripple host and adds a ripple with the current color and pressed alpha, while
            // release and cancel remove the active ripple. Other events go to the state layer with
            // the TaskScope in state.
            5 -> {
                val event = value as UserInteraction
                val indicator = source as RippleIndicator
                when (event) {
                    is PressStarted -> {
                        var host = indicator.rippleHost
                        if (host == null) {
                            host = RippleHosts.create(indicator.hostView)
                            indicator.rippleHost = host
                        }
                        val drawer = host.rippleFor(indicator)
                        val color = (indicator.colorState.value as ColorValue).value
                        val alpha = (indicator.alphaState.value as AlphaValues).pressedAlpha
                        drawer.addRipple(event, indicator.bounded, indicator.size, indicator.radius, color, alpha, indicator.onInvalidate)
                        // Storing the drawer lets a later release or cancel find the ripple to
                        // remove.
                        indicator.activeRipple.value = drawer
                    }
                    is PressReleased -> (indicator.activeRipple.value as RippleDrawer?)?.removeRipple()
                    is PressCanceled -> (indicator.activeRipple.value as RippleDrawer?)?.removeRipple()
                    else -> indicator.stateLayer.handleInteraction(event, state as TaskScope)
                }
                return unit
            }
            6 -> {
                val event = value as UserInteraction
                val modifier = source as RippleModifier
                // Press events become ripples at once when the modifier has a size; otherwise they
                // wait in pendingInteractions. Other events go to a state layer that is created on
                // first need, and the modifier is invalidated when that happens.
                if (event is PressEvent) {
                    if (modifier.hasSize) {
                        modifier.addRipple(event)
                    } else {
                        modifier.pendingInteractions.add(event)
                    }
                } else {
                    val scope = state as TaskScope
                    var layer = modifier.stateLayer
                    if (layer == null) {
                        layer = InteractionLayer(modifier.bounded, modifier.alphaSource)
                        NodeUpdates.invalidate(modifier)
                        modifier.stateLayer = layer
                    }
                    layer.handleInteraction(event, scope)
                }
                return unit
            }
            // Maps each Preferences snapshot to a SettingsState and emits it to source, taking
            // each missing field from the repository defaults.
            7 -> {
                val baseValues = (state as Effect).defaults
                val frame: SettingsFrame
                if (cont is SettingsFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = SettingsFrame(this, cont)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = source as ValueCollector
                        val params = value as Preferences
                        val modeName = params.get(Effect.MODE_KEY) as String?
                        val modeValue = modeName?.let { runCatching { EffectMode.valueOf(it) }.getOrNull() }
                        val mode = modeValue ?: baseValues.mode
                        val rangeMin = params.get(Effect.RANGE_MIN_KEY) as Int? ?: baseValues.rangeMin
                        val saturation = params.get(Effect.SATURATION_KEY) as Boolean? ?: baseValues.saturation
                        val rangeMax = params.get(Effect.RANGE_MAX_KEY) as Int? ?: baseValues.rangeMax
                        val intensity = params.get(Effect.INTENSITY_KEY) as Int? ?: baseValues.intensity
                        val inverse = params.get(Effect.INVERSE_KEY) as Boolean? ?: baseValues.inverse
                        // Collect the "custom_widget_<id>" entries into an id-to-name map.
                        val widgetAppearance = params.asMap().mapNotNull { entry ->
                            val key = entry.key as PreferenceKey
                            val appearance = entry.value
                            // Example: key custom_widget_12 with value dark gives 12 to dark,
                            // while custom_widget_x, keys without the prefix and non-string values
                            // are dropped.
                            val id = key.name.removePrefix("custom_widget_").takeIf { key.name.startsWith("custom_widget_") }
                            val widgetId = id?.toIntOrNull() ?: return@mapNotNull null
                            val appearanceName = appearance as? String ?: return@mapNotNull null
                            widgetId to appearanceName
                        }.toMap()
                        val baseEffect = EffectSettings(mode, rangeMin, saturation, rangeMax, intensity, inverse, widgetAppearance)
                        frame.label = 1
                        if (collector.emit(baseEffect, frame) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Treats the value as a number and runs the once-only start logic of runFromIndex.
            8 -> {
                val index = (value as Number).toInt()
                return runFromIndex(index, cont)
            }
            // Emits the first list entry whose account is the Account in state, or null when no
            // entry matches.
            9 -> {
                val frame: FindEntryFrame
                if (cont is FindEntryFrame && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    frame = cont
                } else {
                    frame = FindEntryFrame(this, cont)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = source as ValueCollector
                        val emission = value as List<*>
                        // === compares identity, so an equal but distinct Account instance does
                        // not match.
                        val match = emission.find { (it as AccountEntry).info.account === state as Account }
                        frame.label = 1
                        if (collector.emit(match, frame) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val diffValue = value as UpdateEvent
                (source as UpdateHandler).handle(state as UpdateTarget, diffValue)
                return unit
            }
        }
    }
}
