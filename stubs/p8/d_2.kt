// Stand-in for kotlin's Continuation: the real one.
package p8

typealias d_2 = kotlin.coroutines.Continuation<Any?>
