// Stand-in for kotlinx.coroutines' MutableStateFlow: a real one that is also collected as an ub.f_2.
package flows

import flowinternal.FlowSymbols
import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow private constructor(private val flow: MutableStateFlow<Any?>) : ub.f_2, MutableStateFlow<Any?> by flow {
    constructor(value: Any?) : this(MutableStateFlow(value))

    /** The NULL marker stands for null, as inside the real flow. */
    override fun compareAndSet(expect: Any?, update: Any?) =
        flow.compareAndSet(expect.takeIf { it !== FlowSymbols.NULL }, update.takeIf { it !== FlowSymbols.NULL })
}
