// Stand-in for kotlinx.coroutines' MutableStateFlow under its short name: flows.MutableValueFlow.
package ub

typealias v_2 = flows.MutableValueFlow
