// Stand-in for a screen's handler of each value of a flow that it collects while started.
package l7

typealias j_2 = (Any?) -> Unit
