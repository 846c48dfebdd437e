// Stand-in for kotlin's Function1 as a store's actor takes its completion handler: a real one.
package a8

typealias j_2 = (Any?) -> Any?
