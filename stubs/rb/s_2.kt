// Stand-in for kotlinx.coroutines' CoroutineScope: the real one.
package rb

typealias s_2 = kotlinx.coroutines.CoroutineScope
