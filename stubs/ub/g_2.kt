// Stand-in for kotlinx.coroutines' FlowCollector: a real one.
package ub

import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?>
