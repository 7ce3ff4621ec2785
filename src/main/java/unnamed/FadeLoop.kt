/*
 * Runs one open or close step for the Layout in owner as a resumable two-argument block. With kind
 * 0 it animates owner.progress to 1.0 if the layout is open and to 0.0 if not. With any other kind
 * it calls owner.open when the layout is closed and owner.close when it is open. Labels 1 and 2
 * only record which branch suspended, and both resume the same way.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

class FadeLoop(
    @JvmField val owner: Layout,
    cont: Resumable,
    @JvmField val kind: Byte
) : SuspendingBlock(2, cont), SuspendAction2 {

    @JvmField
    var label: Byte = 0

    /**
     * The value argument is ignored; kind 0 is kept and any other kind becomes 1, which
     * invokeSuspend treats the same.
     */
    override fun create(cont: Resumable, value: Any?): Resumable {
        return if (kind == 0.toByte()) {
            FadeLoop(owner, cont, 0)
        } else {
            FadeLoop(owner, cont, 1)
        }
    }

    /**
     * Each call builds a fresh instance from create and starts it at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as FadeLoop).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (kind == 0.toByte()) {
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            return when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(input)
                    // isOpen is read once at the start, so a later change does not redirect a
                    // running animation.
                    if (owner.isOpen) {
                        label = 1
                        if (owner.progress.animateTo(1.0f, this) === suspended) suspended else unit
                    } else {
                        label = 2
                        if (owner.progress.animateTo(0.0f, this) === suspended) suspended else unit
                    }
                }
                1, 2 -> {
                    ResultChecks.throwOnFailure(input)
                    unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        val suspended2 = SuspendMarker.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                if (!owner.isOpen) {
                    label = 1
                    if (owner.open(this) === suspended2) suspended2 else unit
                } else {
                    label = 2
                    if (owner.close(this) === suspended2) suspended2 else unit
                }
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(input)
                unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
