// Stand-in for kotlinx.coroutines' CallbackFlowBuilder: the same class as vb.c_2.
package ub

typealias c_2 = vb.c_2
