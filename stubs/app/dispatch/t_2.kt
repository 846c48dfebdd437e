// Stand-in for kotlinx.coroutines' CoroutineStart: the real one.
package app.dispatch

typealias t_2 = kotlinx.coroutines.CoroutineStart
