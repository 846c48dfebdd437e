// Stand-in for kotlinx.coroutines' CoroutinesInternalError.
package i9

class r1_2(message: String, cause: Throwable) : Error(message, cause)
