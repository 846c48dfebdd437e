// Stand-in for kotlinx.coroutines' FlowCollector: the real one.
package flow.collect

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
