// Stand-in for the about-me screen's handler of each value of a flow that it collects while started.
package b

typealias e0_2 = (Any?) -> Unit
