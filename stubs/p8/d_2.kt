// Stand-in for kotlin.coroutines.Continuation under its short name: a real Continuation.
package p8

interface d_2 : kotlin.coroutines.Continuation<Any?>
