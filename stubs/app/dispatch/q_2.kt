// Stand-in for kotlinx.coroutines' CoroutineDispatcher (short name app.dispatch.q_2): is a real dispatcher.
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

abstract class q_2 : CoroutineDispatcher()
