// Stand-in for kotlin's Continuation as the step continuations take it: hands everything on to a real one.
package resumption

import kotlin.coroutines.Continuation

class Resumable(continuation: Continuation<Any?>) : Continuation<Any?> by continuation
