// Stand-in for kotlinx.coroutines' scheduler dispatcher type: the real CoroutineDispatcher.
package yb

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
