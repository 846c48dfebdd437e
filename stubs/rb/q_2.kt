// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: a real dispatcher.
package rb

abstract class q_2 : kotlinx.coroutines.CoroutineDispatcher(), p8.f_2
