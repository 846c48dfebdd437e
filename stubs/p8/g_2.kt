// Stand-in for kotlin's CoroutineContext.Element (short name p8.g_2): is a real element.
package p8

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext.Element
