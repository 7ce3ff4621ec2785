/*
 * Wraps a dv0 block as a suspend function of arity 3. f builds a fresh instance holding the block
 * and starts it through s. The first call to s runs dv0.a with this instance as the continuation,
 * and later calls return the result delivered on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation as np

class ResumeInvoker(
    arity: Int,
    completion: np?
) : wn1(arity, completion), g60 {

    /**
     * Set before dv0.a runs, so a resume after suspension takes the result branch instead of
     * starting the block again.
     */
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var input: dv0? = null

    override fun f(value: Any?, flag: Any?, callback: Any?): Any? =
        ResumeInvoker(3, callback as np).also { it.input = value as dv0 }.s(yu1.a)

    override fun s(result: Any?): Any? = if (resumed) if (resumed) {
        f32.P(result)
        result
    } else {
        a.r("call to 'resume' before 'invoke' with coroutine")
        null
    } else {
        f32.P(result)
        val block = input
        resumed = true
        val value = dv0.a(block!!, this)
        if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
    }
}
