// Stand-in for kotlinx.coroutines' MutableStateFlow: a real one that is also collected as an ub.f_2.
package ub

import kotlinx.coroutines.flow.MutableStateFlow

class v_2(value: Any?) : f_2, MutableStateFlow<Any?> by MutableStateFlow(value)
