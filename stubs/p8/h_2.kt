// Stand-in for kotlin.coroutines.CoroutineContext under its short name: wraps a real context; j looks up an element.
package p8

import kotlin.coroutines.CoroutineContext

class h_2(@JvmField val context: CoroutineContext) {
    fun j(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
}
