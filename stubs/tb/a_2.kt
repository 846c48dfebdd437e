// Stand-in for kotlinx.coroutines' BufferOverflow: the real one.
package tb

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
