// Stand-in for DataStore's update message: the transform (a), the ack to complete with its result (b), the state it
// was based on (c) and the caller's context (d).
package w0

import kotlin.coroutines.CoroutineContext
import storestate.StoreState

class m0_2(@JvmField val a: Any?, @JvmField val b: rb.m_2, @JvmField val c: StoreState, @JvmField val d: CoroutineContext)
