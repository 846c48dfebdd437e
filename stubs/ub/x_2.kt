// Stand-in for kotlinx.coroutines' StateFlow: the real one.
package ub

typealias x_2 = kotlinx.coroutines.flow.StateFlow<Any?>
