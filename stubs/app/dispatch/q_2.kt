// Stand-in for kotlinx.coroutines' CoroutineDispatcher (short name app.dispatch.q_2): is a real dispatcher and
// a context element of the p8.g_2 kind.
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

abstract class q_2 : CoroutineDispatcher(), p8.g_2
