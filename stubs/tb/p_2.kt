// Stand-in for kotlinx.coroutines' ProducerScope: the real one.
package tb

typealias p_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
