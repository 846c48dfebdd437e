// Stand-in for the merged close handlers: kind 22 resumes the waiting continuation with Unit.
package aa

class d_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as rb.h<*>).h(Unit)
    }
}
