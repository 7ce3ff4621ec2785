// Stands in for Kotlin's Function3 (served) under the code's name g60: f is invoke.
package unnamed

interface g60 : Function3<Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}
