// Stand-in for kotlin's CoroutineContext as the step continuations take it: hands everything on to a real one.
package resumption

import kotlin.coroutines.CoroutineContext

class ResumeContext(context: CoroutineContext) : CoroutineContext by context
