// Stand-in for kotlin.coroutines.ContinuationInterceptor's key holder: i is the real Key.
package p8

import kotlin.coroutines.ContinuationInterceptor

object e_2 {
    @JvmField val i = ContinuationInterceptor.Key
}
