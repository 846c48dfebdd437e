// Stand-in for kotlin's Function2 as the suspend lambdas name its invoke (k).
package y8

interface c_2 : Function2<Any?, Any?, Any?> {
    fun k(value: Any?, completion: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}
