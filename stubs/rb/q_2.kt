// Stand-in for kotlinx.coroutines' CoroutineDispatcher: the real one.
package rb

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
